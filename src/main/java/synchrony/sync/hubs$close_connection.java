package synchrony.sync;

import clojure.lang.*;

/** Ends the hub's side of conn: closes its out (what was put on it is still delivered) and resolves its
 *  close-promise. */
public final class hubs$close_connection extends AFunction {
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Keyword outKw = RT.keyword(null, "out");
    public static final Keyword closePromiseKw = RT.keyword(null, "close-promise");

    public Object invoke(Object conn) {
        ((IFn) closeVar.getRawRoot()).invoke(RT.get(conn, outKw));
        return ((IFn) putVar.getRawRoot()).invoke(RT.get(conn, closePromiseKw), Boolean.TRUE);
    }
}
