/*
 * Wraps an outgoing message in a haywire *Msg only while the connection's layer set contains
 * :ordered, and otherwise returns it unchanged.
 */
package synchrony.stream.layer;

import clojure.lang.*;

/** msg as the connection's next haywire *Msg while the ordered layer is installed, else msg itself. */
public final class ordered$wrap_haywire extends AFunction {
    public static final Var starMsgVar = RT.var("cynonex.async.haywire", "*msg");
    public static final Var incrementCountVar = RT.var("synchrony.stream.layer.common", "increment-count");
    public static final Keyword layersKw = RT.keyword(null, "layers");
    public static final Keyword orderedKw = RT.keyword(null, "ordered");
    public static final Keyword seqKw = RT.keyword(null, "seq");
    public static final Keyword msgKw = RT.keyword(null, "msg");

    public Object invoke(Object conn, Object msg) {
        // layers is dereferenced as a set; when :ordered is absent, increment-count is never
        // called, so unwrapped messages take no number.
        if (!RT.booleanCast(RT.contains(((IDeref) RT.get(conn, layersKw)).deref(), orderedKw))) return msg;
        // Each wrapped message gets, as its :seq, whatever increment-count returns for conn on
        // that call.
        return ((IFn) starMsgVar.getRawRoot()).invoke(RT.map(seqKw, ((IFn) incrementCountVar.getRawRoot()).invoke(conn), msgKw, msg));
    }
}
