package synchrony;

import clojure.lang.*;

/** Puts msg on the connection's outermost stream (see reserved); a map with a wire :tag is sent as the record of
 *  its tag (stream.type/from-message). Returns a deferred of true, or of false once the stream is closed. */
public final class stream$write extends AFunction {
    public static final Var reservedVar = RT.var("synchrony.stream", "reserved");
    public static final Var fromMessageVar = RT.var("synchrony.stream.type", "from-message");
    public static final Var putVar = RT.var("manifold.stream", "put!");
    public static final Keyword tagKw = RT.keyword(null, "tag");

    public Object invoke(Object conn, Object msg) {
        Object typed = msg instanceof IPersistentMap && RT.booleanCast(RT.contains(msg, tagKw))
                ? ((IFn) fromMessageVar.getRawRoot()).invoke(msg) : msg;
        return ((IFn) putVar.getRawRoot()).invoke(((IFn) reservedVar.getRawRoot()).invoke(conn), typed);
    }
}
