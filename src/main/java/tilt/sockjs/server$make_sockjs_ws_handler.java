/*
 * Builds the websocket handler from opts, taking :accept once; each upgrade gets its own pair of
 * raw frame channels, which are wrapped by session before accept sees them.
 */
package tilt.sockjs;

import clojure.lang.*;

/** The Ring handler of the websocket transport: upgrades the request, sends the open frame, and hands
 *  (accept session request) the session over the socket. A request that is no websocket upgrade gets 400. */
public final class server$make_sockjs_ws_handler extends AFunction {
    public static final Var websocketRequestVar = RT.var("tilt.utils", "websocket-request?");
    public static final Var websocketConnectionVar = RT.var("aleph.http", "websocket-connection");
    public static final Var connectVar = RT.var("manifold.stream", "connect");
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var offerVar = RT.var("clojure.core.async", "offer!");
    public static final Var openMessageVar = RT.var("tilt.sockjs.server", "open-message");
    public static final Var sessionVar = RT.var("tilt.sockjs.server", "session");
    public static final Keyword acceptKw = RT.keyword(null, "accept");
    public static final Keyword upKw = RT.keyword(null, "up");
    public static final Keyword downKw = RT.keyword(null, "down");
    public static final Keyword statusKw = RT.keyword(null, "status");
    public static final Keyword bodyKw = RT.keyword(null, "body");

    public Object invoke(Object opts) {
        IFn accept = (IFn) RT.get(opts, acceptKw);
        return new AFunction() {
            public Object invoke(Object request) {
                if (!RT.booleanCast(((IFn) websocketRequestVar.getRawRoot()).invoke(request)))
                    return RT.mapUniqueKeys(statusKw, 400L, bodyKw, "Can \"Upgrade\" only to \"WebSocket\".");
                // deref blocks the calling thread until the upgrade yields a connection, or
                // rethrows its error.
                Object conn = ((IDeref) ((IFn) websocketConnectionVar.getRawRoot()).invoke(request)).deref();
                // Each raw channel buffers up to 16 frames.
                Object up = ((IFn) chanVar.getRawRoot()).invoke(16L), down = ((IFn) chanVar.getRawRoot()).invoke(16L);
                ((IFn) offerVar.getRawRoot()).invoke(down, openMessageVar.getRawRoot());
                ((IFn) connectVar.getRawRoot()).invoke(conn, up);
                ((IFn) connectVar.getRawRoot()).invoke(down, conn);
                // accept's return value is ignored, and the handler then answers nil.
                accept.invoke(((IFn) sessionVar.getRawRoot()).invoke(RT.mapUniqueKeys(upKw, up, downKw, down)), request);
                return null;
            }
        };
    }
}
