package synchrony.stream.layer;

import clojure.lang.*;

/** Ends the haywire protocol: sends the server a CloseMsg (the connection's next number) and turns the layer
 *  off, so its stream then only converts between records and wire data. */
public final class ordered$uninstall extends AFunction {
    public static final Var closeMsgVar = RT.var("cynonex.async.haywire", "close-msg");
    public static final Var incrementCountVar = RT.var("synchrony.stream.layer.common", "increment-count");
    public static final Var toWireVar = RT.var("synchrony.marshal", "to-wire");
    public static final Var putVar = RT.var("manifold.stream", "put!");
    public static final Var disjVar = RT.var("clojure.core", "disj");
    public static final Keyword streamsKw = RT.keyword(null, "streams");
    public static final Keyword layersKw = RT.keyword(null, "layers");
    public static final Keyword dataKw = RT.keyword(null, "data");
    public static final Keyword orderedKw = RT.keyword(null, "ordered");
    public static final Keyword seqKw = RT.keyword(null, "seq");

    public Object invoke(Object conn) {
        Object close = ((IFn) closeMsgVar.getRawRoot()).invoke(RT.map(seqKw, ((IFn) incrementCountVar.getRawRoot()).invoke(conn)));
        ((IFn) putVar.getRawRoot()).invoke(RT.get(((IDeref) RT.get(conn, streamsKw)).deref(), dataKw), ((IFn) toWireVar.getRawRoot()).invoke(close));
        ((IAtom) RT.get(conn, layersKw)).swap((IFn) disjVar.getRawRoot(), orderedKw);
        return conn;
    }
}
