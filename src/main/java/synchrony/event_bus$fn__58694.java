/*
 * Passes the request straight to handle-websocket, so the route gives nil, not a response.
 */
package synchrony;

import clojure.lang.*;

/** The body of cluster-handler's GET route. */
public final class event_bus$fn__58694 extends AFunction {
    public static final Var handleWebsocketVar = RT.var("synchrony.event-bus", "handle-websocket");

    public Object invoke(Object request) {
        return ((IFn) handleWebsocketVar.getRawRoot()).invoke(request);
    }
}
