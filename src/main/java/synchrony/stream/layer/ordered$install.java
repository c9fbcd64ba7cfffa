/*
 * Installs the ordered layer in strict steps. It sends the initial credit, reads the current top
 * stream, and builds an incoming channel whose transducer decodes, reorders and unwraps. It also
 * builds an outgoing path in which a Sender loop moves messages from sink to wire one at a time,
 * waiting on a wake channel while the send window is closed. A watch on the state atom signals
 * wake on every state change, which is how credit arriving below restarts a stalled Sender.
 * Finally the duplex stream is stored as :ordered and becomes :top.
 */
package synchrony.stream.layer;

import clojure.lang.*;

/**
 * Layers an :ordered stream over the connection's outermost one: it reads the wire data below as records
 * (marshal/from-wire), puts them back in the server's :seq order (haywire/make-reorder-xf: early ones wait,
 * repeated ones go) and, while the layer is installed, unwraps the haywire messages; what is put on it is
 * written below as wire data, in order, wrapped as haywire *Msgs while the server's credit (the send :window
 * of the state, counting cynonex.async.win/size of each message, as the server does) allows, each waiting
 * for it otherwise. First it credits the server with the client's whole window (transport/client-haywire-opts),
 * as the connection's first numbered message.
 */
public final class ordered$install extends AFunction {
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var compVar = RT.var("clojure.core", "comp");
    public static final Var mapVar = RT.var("clojure.core", "map");
    public static final Var keepVar = RT.var("clojure.core", "keep");
    public static final Var makeReorderXfVar = RT.var("cynonex.async.haywire", "make-reorder-xf");
    public static final Var slidingBufferVar = RT.var("clojure.core.async", "sliding-buffer");
    public static final Var takeVar = RT.var("clojure.core.async", "take!");
    public static final Var asyncPutVar = RT.var("clojure.core.async", "put!");
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Var statsVar = RT.var("cynonex.async.win", "stats");
    public static final Var statsMinusVar = RT.var("cynonex.async.win", "stats-=");
    public static final Var openQVar = RT.var("cynonex.async.win", "open?");
    public static final Var sizeVar = RT.var("cynonex.async.win", "size");
    public static final Var updateVar = RT.var("clojure.core", "update");
    public static final Var connectVar = RT.var("manifold.stream", "connect");
    public static final Var spliceVar = RT.var("manifold.stream", "splice");
    public static final Var incrementCountVar = RT.var("synchrony.stream.layer.common", "increment-count");
    public static final Var haywireQVar = RT.var("synchrony.stream.layer.ordered", "haywire?");
    public static final Var unwrapHaywireVar = RT.var("synchrony.stream.layer.ordered", "unwrap-haywire");
    public static final Var wrapHaywireVar = RT.var("synchrony.stream.layer.ordered", "wrap-haywire");
    public static final Var clientHaywireOptsVar = RT.var("synchrony.transport", "client-haywire-opts");
    public static final Var winMsgVar = RT.var("cynonex.async.haywire", "win-msg");
    public static final Var toWireVar = RT.var("synchrony.marshal", "to-wire");
    public static final Var fromWireVar = RT.var("synchrony.marshal", "from-wire");
    public static final Var putVar = RT.var("manifold.stream", "put!");
    public static final Var assocVar = RT.var("clojure.core", "assoc");
    public static final Var conjVar = RT.var("clojure.core", "conj");
    public static final Keyword streamsKw = RT.keyword(null, "streams");
    public static final Keyword stateKw = RT.keyword(null, "state");
    public static final Keyword layersKw = RT.keyword(null, "layers");
    public static final Keyword topKw = RT.keyword(null, "top");
    public static final Keyword dataKw = RT.keyword(null, "data");
    public static final Keyword orderedKw = RT.keyword(null, "ordered");
    public static final Keyword winOptsKw = RT.keyword(null, "win-opts");
    public static final Keyword bufCntKw = RT.keyword(null, "buf-cnt");
    public static final Keyword bufSizeKw = RT.keyword(null, "buf-size");
    public static final Keyword seqKw = RT.keyword(null, "seq");
    public static final Keyword cntKw = RT.keyword(null, "cnt");
    public static final Keyword sizeKw = RT.keyword(null, "size");
    public static final Keyword windowKw = RT.keyword(null, "window");

    public Object invoke(Object conn) {
        IAtom streams = (IAtom) RT.get(conn, streamsKw), state = (IAtom) RT.get(conn, stateKw), layers = (IAtom) RT.get(conn, layersKw);
        // win-opts gives the size of the client's own window, :buf-cnt messages and :buf-size,
        // used for the initial credit.
        Object winOpts = RT.get(clientHaywireOptsVar.getRawRoot(), winOptsKw);
        // The credit takes its sequence number before this layer passes anything, so it is the
        // layer's first numbered message; on a fresh connection, count 0 gives it :seq 1.
        Object credit = ((IFn) winMsgVar.getRawRoot()).invoke(RT.map(seqKw, ((IFn) incrementCountVar.getRawRoot()).invoke(conn),
                cntKw, RT.get(winOpts, bufCntKw), sizeKw, RT.get(winOpts, bufSizeKw)));
        ((IFn) putVar.getRawRoot()).invoke(RT.get(((IDeref) streams).deref(), dataKw), ((IFn) toWireVar.getRawRoot()).invoke(credit));
        // top is read before :top is reassigned at the end, so the layer wraps the previous
        // outermost stream.
        Object top = RT.get(((IDeref) streams).deref(), RT.get(((IDeref) state).deref(), topKw));
        IFn chan = (IFn) chanVar.getRawRoot(), connect = (IFn) connectVar.getRawRoot();
        // The order of the composed transducer matters: from-wire decodes first, make-reorder-xf
        // needs the decoded :seq, and unwrapping comes last, so credits and closes are acted on in
        // the server's order. An unwrap that returns nil, as for a CloseMsg, is dropped by keep.
        Object source = chan.invoke(16L, ((IFn) compVar.getRawRoot()).invoke(((IFn) mapVar.getRawRoot()).invoke(fromWireVar.getRawRoot()),
                ((IFn) makeReorderXfVar.getRawRoot()).invoke(), ((IFn) keepVar.getRawRoot()).invoke(new AFunction() {
                    public Object invoke(Object m) {
                        // When :ordered is missing from layers, haywire messages pass up still
                        // wrapped.
                        boolean unwrap = RT.booleanCast(RT.contains(((IDeref) layers).deref(), orderedKw))
                                && RT.booleanCast(((IFn) haywireQVar.getRawRoot()).invoke(m));
                        return unwrap ? ((IFn) unwrapHaywireVar.getRawRoot()).invoke(conn, m) : m;
                    }
                })));
        // sink and wire hold one message each. wake uses a sliding buffer of one, so many state
        // changes while the Sender is busy collapse into one pending wake-up, and a put on it
        // never waits.
        Object sink = chan.invoke(1L), wire = chan.invoke(1L), wake = chan.invoke(((IFn) slidingBufferVar.getRawRoot()).invoke(1L));
        IFn take = (IFn) takeVar.getRawRoot(), put = (IFn) asyncPutVar.getRawRoot();
        // Sender is the only consumer of sink, so messages go below one at a time, in the order
        // written.
        class Sender extends AFunction {
            /** Takes the next message written (on a pool thread: no stack grows). */
            Object next() {
                return take.invoke(sink, this, false);
            }

            public Object invoke(Object msg) {
                // nil means sink was closed: wire is closed in turn, and the loop stops because
                // next is not called again.
                return msg == null ? ((IFn) closeVar.getRawRoot()).invoke(wire) : send(msg);
            }

            /** Sends msg below, once the send window is open while the layer is installed. */
            Object send(Object msg) {
                boolean on = RT.booleanCast(RT.contains(((IDeref) layers).deref(), orderedKw));
                // A closed window parks the message by taking from wake, then retries send. The
                // retry checks the window again, so a wake-up from an unrelated state change only
                // waits again.
                if (on && !RT.booleanCast(((IFn) openQVar.getRawRoot()).invoke(RT.get(((IDeref) state).deref(), windowKw))))
                    return take.invoke(wake, new AFunction() {
                        public Object invoke(Object ignored) {
                            return send(msg);
                        }
                    }, false);
                // The window is charged only while the layer is on, one message plus its win/size;
                // with the layer off, messages skip both the check and the charge.
                if (on) state.swap((IFn) updateVar.getRawRoot(), windowKw, statsMinusVar.getRawRoot(),
                        RT.list(1L, ((IFn) sizeVar.getRawRoot()).invoke(msg)));
                // msg is wrapped by wrap-haywire and then serialized with to-wire.
                Object data = ((IFn) toWireVar.getRawRoot()).invoke(((IFn) wrapHaywireVar.getRawRoot()).invoke(conn, msg));
                // The next message is taken only after wire accepts this one, so at most one
                // message is in flight between sink and wire.
                return put.invoke(wire, data, new AFunction() {
                    public Object invoke(Object ignored) {
                        return next();
                    }
                }, false);
            }
        }
        // :window is set before :ordered joins layers, so the first send already finds a window to
        // check; after that it changes only through stats+= credits and the stats-= charges above.
        state.swap((IFn) assocVar.getRawRoot(), windowKw, ((IFn) statsVar.getRawRoot()).invoke());
        layers.swap((IFn) conjVar.getRawRoot(), orderedKw);
        ((IRef) state).addWatch(orderedKw, new AFunction() {
            public Object invoke(Object key, Object ref, Object old, Object now) {
                return put.invoke(wake, Boolean.TRUE);
            }
        });
        // Reading and the Sender start only after the window, the layer flag and the watch are in
        // place.
        connect.invoke(top, source);
        connect.invoke(wire, top);
        // One Sender loop per install; it runs until sink closes.
        new Sender().next();
        // Writers put on sink and readers take from source; splice joins the two as the single
        // :ordered stream.
        Object s = ((IFn) spliceVar.getRawRoot()).invoke(sink, source);
        streams.swap((IFn) assocVar.getRawRoot(), orderedKw, s);
        // Setting :top last makes the next layer installed wrap this one.
        state.swap((IFn) assocVar.getRawRoot(), topKw, orderedKw);
        return conn;
    }
}
