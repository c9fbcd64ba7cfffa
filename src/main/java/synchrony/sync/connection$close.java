package synchrony.sync;

import clojure.lang.*;

/** Closes the connection: its in (so the way to the remote end closes once drained) and its close-promise. */
public final class connection$close extends AFunction {
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Keyword inKw = RT.keyword(null, "in");
    public static final Keyword closePromiseKw = RT.keyword(null, "close-promise");

    public Object invoke(Object conn) {
        ((IFn) closeVar.getRawRoot()).invoke(RT.get(conn, inKw));
        return ((IFn) closeVar.getRawRoot()).invoke(RT.get(conn, closePromiseKw));
    }
}
