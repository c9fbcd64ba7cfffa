package synchrony;

import clojure.lang.*;

/** Hands a connection another member opened (a stream of serialized messages) to the hubs. */
public final class event_bus$accept_cluster_connection extends AFunction {
    public static final Var acceptStreamHandlerVar = RT.var("synchrony.sync.hubs", "accept-stream-handler");
    public static final Var wrapClusterProtocolVar = RT.var("synchrony.event-bus", "wrap-cluster-protocol");

    public Object invoke(Object s) {
        return ((IFn) acceptStreamHandlerVar.getRawRoot()).invoke(((IFn) wrapClusterProtocolVar.getRawRoot()).invoke(s));
    }
}
