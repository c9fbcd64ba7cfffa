package synchrony;

import clojure.lang.*;

/** The stream reserved for the user: the connection's outermost (its last layer's, else :data). */
public final class stream$reserved extends AFunction {
    public static final Keyword streamsKw = RT.keyword(null, "streams");
    public static final Keyword stateKw = RT.keyword(null, "state");
    public static final Keyword topKw = RT.keyword(null, "top");

    public Object invoke(Object conn) {
        Object top = RT.get(((IDeref) RT.get(conn, stateKw)).deref(), topKw);
        return RT.get(((IDeref) RT.get(conn, streamsKw)).deref(), top);
    }
}
