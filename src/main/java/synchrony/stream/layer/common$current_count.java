package synchrony.stream.layer;

import clojure.lang.*;

/** The last sequence number the connection gave out: :count of its state atom. */
public final class common$current_count extends AFunction {
    public static final Keyword stateKw = RT.keyword(null, "state");
    public static final Keyword countKw = RT.keyword(null, "count");

    public Object invoke(Object conn) {
        return RT.get(((IDeref) RT.get(conn, stateKw)).deref(), countKw);
    }
}
