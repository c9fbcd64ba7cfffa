package synchrony.stream.layer;

import clojure.lang.*;

/** unwrap-haywire of a CloseMsg: the server closed the connection, so close the raw :data stream; nothing goes on. */
public final class ordered$fn__69265 extends AFunction {
    public static final Var closeVar = RT.var("manifold.stream", "close!");
    public static final Keyword streamsKw = RT.keyword(null, "streams");
    public static final Keyword dataKw = RT.keyword(null, "data");

    public Object invoke(Object conn, Object msg) {
        ((IFn) closeVar.getRawRoot()).invoke(RT.get(((IDeref) RT.get(conn, streamsKw)).deref(), dataKw));
        return null;
    }
}
