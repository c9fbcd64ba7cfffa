/*
 * Builds the WebSocket URL and blocks until the client socket is ready. It then creates two
 * core.async channels whose transducers translate SockJS frames: source decodes incoming frames
 * into data, and sink encodes outgoing data. Manifold connect joins the socket to both channels,
 * and splice presents them as one duplex :data stream. The result is wrapped in a Connection with
 * fresh state and an empty layer set.
 */
package synchrony.stream;

import clojure.lang.*;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ThreadLocalRandom;
import synchrony.stream.sockjs.Connection;

/**
 * Opens a Connection over SockJS's WebSocket transport at (:url config), http(s) read as ws(s), under a new
 * random server and session (<url>/<server>/<session>/websocket). Its :data stream gives the data of each
 * message of the server's "a" frames (JSON, see to-data) and sends each datum put on it as a message of its own
 * frame (see to-bytes); the open, heartbeat and close frames are dropped. No layer is installed.
 */
public final class sockjs$connect_single extends AFunction {
    public static final Var configVar = RT.var("synchrony.stream.sockjs", "*config*");
    public static final Var toDataVar = RT.var("synchrony.stream.sockjs", "to-data");
    public static final Var toBytesVar = RT.var("synchrony.stream.sockjs", "to-bytes");
    public static final Var websocketClientVar = RT.var("aleph.http", "websocket-client");
    public static final Var connectVar = RT.var("manifold.stream", "connect");
    public static final Var spliceVar = RT.var("manifold.stream", "splice");
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var mapVar = RT.var("clojure.core", "map");
    public static final Var mapcatVar = RT.var("clojure.core", "mapcat");
    public static final Var parseStringVar = RT.var("cheshire.core", "parse-string");
    public static final Var generateStringVar = RT.var("cheshire.core", "generate-string");
    public static final Var idVar = RT.var("cynonex.random", "id");
    public static final Keyword urlKw = RT.keyword(null, "url");
    public static final Keyword socketKw = RT.keyword(null, "socket");
    public static final Keyword dataKw = RT.keyword(null, "data");
    public static final Keyword countKw = RT.keyword(null, "count");
    public static final Keyword topKw = RT.keyword(null, "top");

    public Object invoke() {
        // The no-arg arity reads *config* through deref, so a thread binding of it takes
        // precedence over its root value.
        return invoke(configVar.deref());
    }

    public Object invoke(Object config) {
        // Only a leading "http" is replaced, so http becomes ws and https becomes wss; the server
        // segment is a zero-padded number from 0 to 999, e.g. 7 becomes "007".
        String url = ((String) RT.get(config, urlKw)).replaceFirst("^http", "ws") + "/"
                + String.format("%03d", ThreadLocalRandom.current().nextInt(1000)) + "/" + ((IFn) idVar.getRawRoot()).invoke() + "/websocket";
        // Deref blocks the calling thread until the websocket client's deferred is realized.
        Object socket = ((IDeref) ((IFn) websocketClientVar.getRawRoot()).invoke(url)).deref();
        IFn chan = (IFn) chanVar.getRawRoot(), connect = (IFn) connectVar.getRawRoot();
        // Holds up to 16 items; mapcat lets one frame yield zero, one or many data.
        Object source = chan.invoke(16L, ((IFn) mapcatVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object frame) {
                // A frame not starting with "a" returns nil, which mapcat treats as no items, so
                // it is dropped.
                if (!((String) frame).startsWith("a")) return null;
                IPersistentVector data = PersistentVector.EMPTY;
                // The text after "a" is a JSON array of strings, each itself JSON. For example,
                // a["{\"k\":1}"] gives the string {"k":1}, and to-data turns that into {:k 1}.
                for (ISeq s = RT.seq(((IFn) parseStringVar.getRawRoot()).invoke(((String) frame).substring(1))); s != null; s = s.next())
                    data = data.cons(((IFn) toDataVar.getRawRoot()).invoke(((String) s.first()).getBytes(StandardCharsets.UTF_8)));
                return data;
            }
        }));
        // Each datum is JSON-encoded, then sent as a one-element JSON array, e.g. {:k 1} becomes
        // ["{\"k\":1}"].
        Object sink = chan.invoke(16L, ((IFn) mapVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object data) {
                String message = new String((byte[]) ((IFn) toBytesVar.getRawRoot()).invoke(data), StandardCharsets.UTF_8);
                return ((IFn) generateStringVar.getRawRoot()).invoke(RT.vector(message));
            }
        }));
        // The socket's incoming frames flow into source; the next line sends sink's encoded output
        // to the socket.
        connect.invoke(socket, source);
        connect.invoke(sink, socket);
        // Splice gives one stream: puts go to sink and takes come from source.
        Object streams = new Atom(RT.map(socketKw, socket, dataKw, ((IFn) spliceVar.getRawRoot()).invoke(sink, source)));
        // The count starts at 0; :top names :data.
        Object state = new Atom(RT.map(countKw, 0L, topKw, dataKw));
        // A second id call makes the connection's id, separate from the session id used in the
        // URL.
        return new Connection(((IFn) idVar.getRawRoot()).invoke(), config, streams, state, new Atom(PersistentHashSet.EMPTY));
    }
}
