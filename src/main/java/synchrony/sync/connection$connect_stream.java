package synchrony.sync;

import clojure.lang.*;

/** Joins the duplex stream s and a pair of channels: what is put on (:in conn) goes to s, and what s gives
 *  goes on (:out conn), which closes when s does. Returns conn. */
public final class connection$connect_stream extends AFunction {
    public static final Var connectVar = RT.var("manifold.stream", "connect");
    public static final Keyword inKw = RT.keyword(null, "in");
    public static final Keyword outKw = RT.keyword(null, "out");

    public Object invoke(Object s, Object conn) {
        ((IFn) connectVar.getRawRoot()).invoke(RT.get(conn, inKw), s);
        ((IFn) connectVar.getRawRoot()).invoke(s, RT.get(conn, outKw));
        return conn;
    }
}
