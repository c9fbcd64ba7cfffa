/*
 * Installs the heartbeat layer by wrapping whatever stream :top names in transform-stream, with an
 * incoming transform that handles pings and an identity outgoing one. The new stream is stored
 * under :heartbeat and becomes :top. The layers atom is read on every message, so uninstall takes
 * effect on the live stream without rebuilding it, and the stream stays in the chain.
 */
package synchrony.stream.layer;

import clojure.lang.*;

/** Layers a :heartbeat stream over the connection's outermost one: while the layer is installed, it answers each
 *  ping with a pong (numbered by the connection, sent on the raw :data stream) and drops pings and pongs. */
public final class heartbeat$install extends AFunction {
    public static final Var transformStreamVar = RT.var("synchrony.stream.layer.common", "transform-stream");
    public static final Var incrementCountVar = RT.var("synchrony.stream.layer.common", "increment-count");
    public static final Var pingQVar = RT.var("synchrony.stream.layer.heartbeat", "ping?");
    public static final Var heartbeatQVar = RT.var("synchrony.stream.layer.heartbeat", "heartbeat?");
    public static final Var pongMsgVar = RT.var("cynonex.async.haywire", "pong-msg");
    public static final Var toWireVar = RT.var("synchrony.marshal", "to-wire");
    public static final Var putVar = RT.var("manifold.stream", "put!");
    public static final Var identityVar = RT.var("clojure.core", "identity");
    public static final Var assocVar = RT.var("clojure.core", "assoc");
    public static final Var conjVar = RT.var("clojure.core", "conj");
    public static final Keyword streamsKw = RT.keyword(null, "streams");
    public static final Keyword stateKw = RT.keyword(null, "state");
    public static final Keyword layersKw = RT.keyword(null, "layers");
    public static final Keyword topKw = RT.keyword(null, "top");
    public static final Keyword dataKw = RT.keyword(null, "data");
    public static final Keyword seqKw = RT.keyword(null, "seq");
    public static final Keyword heartbeatKw = RT.keyword(null, "heartbeat");

    public Object invoke(Object conn) {
        IAtom streams = (IAtom) RT.get(conn, streamsKw), state = (IAtom) RT.get(conn, stateKw), layers = (IAtom) RT.get(conn, layersKw);
        // top is looked up before :top changes, so the new stream sits directly above the previous
        // outermost one: :data on a fresh connection, or :ordered if that layer was installed
        // first.
        Object top = RT.get(((IDeref) streams).deref(), RT.get(((IDeref) state).deref(), topKw));
        layers.swap((IFn) conjVar.getRawRoot(), heartbeatKw);
        Object s = ((IFn) transformStreamVar.getRawRoot()).invoke(top, new AFunction() {
            public Object invoke(Object m) {
                if (!RT.booleanCast(RT.contains(((IDeref) layers).deref(), heartbeatKw))) return m;
                if (RT.booleanCast(((IFn) pingQVar.getRawRoot()).invoke(m))) {
                    // Each pong takes the next shared sequence number, so it never reuses a count
                    // given to another layer's message; with count 4 the pong carries :seq 5. It
                    // is written as wire data to the raw :data stream, below every layer.
                    Object pong = ((IFn) pongMsgVar.getRawRoot()).invoke(RT.map(seqKw, ((IFn) incrementCountVar.getRawRoot()).invoke(conn)));
                    ((IFn) putVar.getRawRoot()).invoke(RT.get(((IDeref) streams).deref(), dataKw), ((IFn) toWireVar.getRawRoot()).invoke(pong));
                }
                // Pings and pongs become nil, which keep in transform-stream drops, so the
                // consumer sees neither; every other message passes unchanged.
                return RT.booleanCast(((IFn) heartbeatQVar.getRawRoot()).invoke(m)) ? null : m;
            }
        }, identityVar.getRawRoot());
        streams.swap((IFn) assocVar.getRawRoot(), heartbeatKw, s);
        state.swap((IFn) assocVar.getRawRoot(), topKw, heartbeatKw);
        return conn;
    }
}
