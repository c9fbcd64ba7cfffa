package synchrony.stream.layer;

import clojure.lang.*;

/** Gives out the connection's next sequence number (shared by its layers): increments :count of its state. */
public final class common$increment_count extends AFunction {
    public static final Var updateVar = RT.var("clojure.core", "update");
    public static final Var incVar = RT.var("clojure.core", "inc");
    public static final Keyword stateKw = RT.keyword(null, "state");
    public static final Keyword countKw = RT.keyword(null, "count");

    public Object invoke(Object conn) {
        Object state = ((IAtom) RT.get(conn, stateKw)).swap((IFn) updateVar.getRawRoot(), countKw, incVar.getRawRoot());
        return RT.get(state, countKw);
    }
}
