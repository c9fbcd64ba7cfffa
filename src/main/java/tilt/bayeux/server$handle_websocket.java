/*
 * Bridges one websocket to the server. Frames flow from the socket into in and are handed one at a
 * time to handle-data, with out as the reply channel. Each value put on out is encoded to a JSON
 * string and written to the socket.
 */
package tilt.bayeux;

import clojure.lang.*;

/** The websocket transport: upgrades the request, handles each text frame as a payload and sends each
 *  reply as a JSON frame; closes the socket when the client does. Returns nil (no HTTP response). */
public final class server$handle_websocket extends AFunction {
    public static final Var websocketConnectionVar = RT.var("aleph.http", "websocket-connection");
    public static final Var connectVar = RT.var("manifold.stream", "connect");
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var takeVar = RT.var("clojure.core.async", "take!");
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Var mapVar = RT.var("clojure.core", "map");
    public static final Var generateStringVar = RT.var("cheshire.core", "generate-string");
    public static final Var handleDataVar = RT.var("tilt.bayeux.server", "handle-data");
    public static final Var closePromiseFromRequestVar = RT.var("tilt.bayeux.server", "close-promise-from-request");

    public Object invoke(Object server, Object request) {
        // Deref blocks this thread until the upgrade completes.
        Object conn = ((IDeref) ((IFn) websocketConnectionVar.getRawRoot()).invoke(request)).deref();
        Object in = ((IFn) chanVar.getRawRoot()).invoke(16L);
        // The map transducer encodes each value as it enters out, so only strings reach the
        // socket. Both channels buffer 16 items.
        Object out = ((IFn) chanVar.getRawRoot()).invoke(16L, ((IFn) mapVar.getRawRoot()).invoke(generateStringVar.getRawRoot()));
        Object closeCh = ((IFn) closePromiseFromRequestVar.getRawRoot()).invoke(request);
        ((IFn) connectVar.getRawRoot()).invoke(conn, in);
        ((IFn) connectVar.getRawRoot()).invoke(out, conn);
        ((IFn) takeVar.getRawRoot()).invoke(in, new AFunction() {
            public Object invoke(Object frame) {
                // A nil frame means in has closed and is drained. Closing out ends the outgoing
                // side, and since no new take is armed, the loop stops.
                if (frame == null) return ((IFn) closeVar.getRawRoot()).invoke(out);
                ((IFn) handleDataVar.getRawRoot()).invoke(server, frame, out, closeCh, true);
                // The next take is armed only after handle-data returns, so frames are handled
                // strictly in order and never concurrently.
                return ((IFn) takeVar.getRawRoot()).invoke(in, this, false);
            }
        }, false);
        return null;
    }
}
