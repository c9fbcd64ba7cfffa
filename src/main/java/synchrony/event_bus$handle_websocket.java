package synchrony;

import clojure.lang.*;

/** Upgrades a request of another member to a WebSocket and accepts it as a cluster connection; returns nil
 *  (no HTTP response). */
public final class event_bus$handle_websocket extends AFunction {
    public static final Var websocketConnectionVar = RT.var("aleph.http", "websocket-connection");
    public static final Var acceptClusterConnectionVar = RT.var("synchrony.event-bus", "accept-cluster-connection");

    public Object invoke(Object request) {
        Object s = ((IDeref) ((IFn) websocketConnectionVar.getRawRoot()).invoke(request)).deref();
        ((IFn) acceptClusterConnectionVar.getRawRoot()).invoke(s);
        return null;
    }
}
