/*
 * Builds a Bayeux client over one websocket. Opening the socket and the handshake run
 * synchronously on the calling thread. After that, two core.async channels with transducers
 * translate between socket frames and caller data; manifold connect wires them to the socket, and
 * splice joins them into the returned Connection's :data stream. The clientId from the handshake
 * reply is captured by every later frame. The /meta/connect frame is built once and re-sent from
 * inside the source transducer, so replies, not a timer, drive the connect loop.
 */
package synchrony.stream;

import clojure.lang.*;
import java.nio.charset.StandardCharsets;
import synchrony.stream.bayeux.Connection;

/**
 * Opens a Connection over Bayeux's websocket transport at (:url config), http(s) read as ws(s): handshakes
 * (an ex-info with the reply if refused), then keeps a /meta/connect pending, sending the next when one is
 * answered (and closing when one fails). Its :data stream gives the data of each delivery (its :data, a JSON
 * string: see sockjs/to-data) and publishes each datum put on it on (:channel config), as the JSON string of
 * sockjs/to-bytes; *config* gives what config does not; closing it sends /meta/disconnect and closes the socket. No layer is installed.
 */
public final class bayeux$connect_single extends AFunction {
    public static final Var configVar = RT.var("synchrony.stream.bayeux", "*config*");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Var toDataVar = RT.var("synchrony.stream.sockjs", "to-data");
    public static final Var toBytesVar = RT.var("synchrony.stream.sockjs", "to-bytes");
    public static final Var websocketClientVar = RT.var("aleph.http", "websocket-client");
    public static final Var connectVar = RT.var("manifold.stream", "connect");
    public static final Var spliceVar = RT.var("manifold.stream", "splice");
    public static final Var putVar = RT.var("manifold.stream", "put!");
    public static final Var takeVar = RT.var("manifold.stream", "take!");
    public static final Var closeVar = RT.var("manifold.stream", "close!");
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var mapVar = RT.var("clojure.core", "map");
    public static final Var mapcatVar = RT.var("clojure.core", "mapcat");
    public static final Var compVar = RT.var("clojure.core", "comp");
    public static final Var exInfoVar = RT.var("clojure.core", "ex-info");
    public static final Var transducerAppendVar = RT.var("tilt.utils", "transducer-append");
    public static final Var parseStringVar = RT.var("cheshire.core", "parse-string");
    public static final Var generateStringVar = RT.var("cheshire.core", "generate-string");
    public static final Var idVar = RT.var("cynonex.random", "id");
    public static final Keyword urlKw = RT.keyword(null, "url");
    public static final Keyword channelKw = RT.keyword(null, "channel");
    public static final Keyword clientIdKw = RT.keyword(null, "clientId");
    public static final Keyword successfulKw = RT.keyword(null, "successful");
    public static final Keyword dataKw = RT.keyword(null, "data");
    public static final Keyword socketKw = RT.keyword(null, "socket");
    public static final Keyword countKw = RT.keyword(null, "count");
    public static final Keyword topKw = RT.keyword(null, "top");
    public static final Object handshake = RT.map(channelKw, "/meta/handshake", RT.keyword(null, "version"), "1.0",
            RT.keyword(null, "supportedConnectionTypes"), RT.vector("websocket"));

    public Object invoke() {
        return invoke(configVar.deref());
    }

    /** The JSON of a Bayeux request of the messages. */
    static Object frame(Object... messages) {
        return ((IFn) generateStringVar.getRawRoot()).invoke(RT.vector(messages));
    }

    public Object invoke(Object config) {
        // merge takes the rightmost value, so the caller's keys win over *config*; e.g. {:channel
        // "/x"} keeps *config*'s :url but publishes on /x.
        config = ((IFn) mergeVar.getRawRoot()).invoke(configVar.deref(), config);
        IFn put = (IFn) putVar.getRawRoot(), chan = (IFn) chanVar.getRawRoot(), connect = (IFn) connectVar.getRawRoot();
        Object socket = ((IDeref) ((IFn) websocketClientVar.getRawRoot()).invoke(((String) RT.get(config, urlKw)).replaceFirst("^http", "ws"))).deref();
        ((IDeref) put.invoke(socket, frame(handshake))).deref();
        // parse-string with true keywordizes keys, which is why this reply and every later message
        // are read with keywords such as :successful and :clientId.
        Object reply = RT.first(((IFn) parseStringVar.getRawRoot()).invoke(((IDeref) ((IFn) takeVar.getRawRoot()).invoke(socket)).deref(), true));
        // A refused handshake closes the socket before throwing, so no Connection is built; the
        // ex-info data is the reply map itself.
        if (!RT.booleanCast(RT.get(reply, successfulKw))) {
            ((IFn) closeVar.getRawRoot()).invoke(socket);
            throw Util.sneakyThrow((Throwable) ((IFn) exInfoVar.getRawRoot()).invoke("Bayeux handshake failed", RT.conj(PersistentArrayMap.EMPTY, reply)));
        }
        // clientId and channel stay fixed for the connection's life; every frame built below
        // captures them.
        Object clientId = RT.get(reply, clientIdKw), channel = RT.get(config, channelKw);
        Object connectFrame = frame(RT.map(channelKw, "/meta/connect", clientIdKw, clientId, RT.keyword(null, "connectionType"), "websocket"));
        // Buffers 16 items; mapcat lets one JSON frame, which holds an array of messages, yield
        // zero or more data items.
        Object source = chan.invoke(16L, ((IFn) mapcatVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object json) {
                // Deliveries are collected in arrival order, because cons on a persistent vector
                // appends at the end; messages that carry a :successful key are acknowledgements
                // and contribute nothing.
                IPersistentVector data = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(((IFn) parseStringVar.getRawRoot()).invoke(json, true)); s != null; s = s.next()) {
                    Object m = s.first();
                    // A /meta/connect reply is consumed here and never delivered: success re-sends
                    // the same connect frame at once, keeping one pending, and failure closes the
                    // socket.
                    if (Util.equiv("/meta/connect", RT.get(m, channelKw))) {
                        if (RT.booleanCast(RT.get(m, successfulKw))) put.invoke(socket, connectFrame);
                        else ((IFn) closeVar.getRawRoot()).invoke(socket);
                    } else if (!RT.booleanCast(RT.contains(m, successfulKw)))
                        data = data.cons(((IFn) toDataVar.getRawRoot()).invoke(((String) RT.get(m, dataKw)).getBytes(StandardCharsets.UTF_8)));
                }
                return data;
            }
        }));
        // Each datum put on :data becomes one publish frame: sockjs/to-bytes gives bytes, which
        // are decoded as UTF-8 and sent as a string under :data, mirroring how deliveries are read
        // above.
        Object publish = ((IFn) mapVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object data) {
                String message = new String((byte[]) ((IFn) toBytesVar.getRawRoot()).invoke(data), StandardCharsets.UTF_8);
                return frame(RT.map(channelKw, channel, clientIdKw, clientId, dataKw, message));
            }
        });
        // The disconnect frame is appended already serialized, so publish never sees it; composed
        // after publish, it is emitted once, when the sink completes, after every pending publish.
        Object disconnect = ((IFn) transducerAppendVar.getRawRoot()).invoke(RT.vector(frame(RT.map(channelKw, "/meta/disconnect", clientIdKw, clientId))));
        Object sink = chan.invoke(16L, ((IFn) compVar.getRawRoot()).invoke(publish, disconnect));
        // The first /meta/connect is sent before the streams are wired; its reply stays on the
        // socket and is read through source like every later one.
        put.invoke(socket, connectFrame);
        connect.invoke(socket, source);
        connect.invoke(sink, socket);
        // streams holds only :socket and :data at first; each layer adds its own entry.
        Object streams = new Atom(RT.map(socketKw, socket, dataKw, ((IFn) spliceVar.getRawRoot()).invoke(sink, source)));
        // With count 0, the first increment-count gives 1; :top names :data, so the first layer
        // installed wraps the raw data stream.
        Object state = new Atom(RT.map(countKw, 0L, topKw, dataKw));
        // layers starts empty, and the Connection is not registered here; only connect does that.
        return new Connection(((IFn) idVar.getRawRoot()).invoke(), config, streams, state, new Atom(PersistentHashSet.EMPTY));
    }
}
