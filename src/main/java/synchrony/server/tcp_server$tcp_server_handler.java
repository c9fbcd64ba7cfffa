package synchrony.server;

import clojure.lang.*;

/** Accepts a TCP connection of another member: packets of serialized messages, handed to the hubs. */
public final class tcp_server$tcp_server_handler extends AFunction {
    public static final Var acceptClusterConnectionVar = RT.var("synchrony.event-bus", "accept-cluster-connection");
    public static final Var wrapPacketizeVar = RT.var("synchrony.event-bus", "wrap-packetize");

    public Object invoke(Object rawStream, Object client) {
        return ((IFn) acceptClusterConnectionVar.getRawRoot()).invoke(((IFn) wrapPacketizeVar.getRawRoot()).invoke(rawStream));
    }
}
