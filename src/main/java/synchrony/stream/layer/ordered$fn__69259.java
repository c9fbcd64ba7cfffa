package synchrony.stream.layer;

import clojure.lang.*;

/** unwrap-haywire of a WinMsg: adds the server's credit to the send :window of the connection's state (which
 *  the ordered layer's writes wait on) and passes the message on. */
public final class ordered$fn__69259 extends AFunction {
    public static final Var updateVar = RT.var("clojure.core", "update");
    public static final Var statsPlusVar = RT.var("cynonex.async.win", "stats+=");
    public static final Keyword stateKw = RT.keyword(null, "state");
    public static final Keyword windowKw = RT.keyword(null, "window");
    public static final Keyword cntKw = RT.keyword(null, "cnt");
    public static final Keyword sizeKw = RT.keyword(null, "size");

    public Object invoke(Object conn, Object msg) {
        ((IAtom) RT.get(conn, stateKw)).swap((IFn) updateVar.getRawRoot(), windowKw, statsPlusVar.getRawRoot(),
                RT.list(RT.get(msg, cntKw), RT.get(msg, sizeKw)));
        return msg;
    }
}
