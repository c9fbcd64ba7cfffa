/*
 * Opens a TCP client to the member's host and wraps the stream with packetize, then with the
 * cluster protocol.
 */
package synchrony;

import clojure.lang.*;

/** A connection to the hubs of another member over TCP, to its synchrony.tcp.port. */
public final class event_bus$create_remote_tcp_connection extends AFunction {
    public static final Var clientVar = RT.var("aleph.tcp", "client");
    public static final Var wrapPacketizeVar = RT.var("synchrony.event-bus", "wrap-packetize");
    public static final Var wrapClusterProtocolVar = RT.var("synchrony.event-bus", "wrap-cluster-protocol");
    public static final Keyword hostKw = RT.keyword(null, "host");
    public static final Keyword portKw = RT.keyword(null, "port");

    public Object invoke(Object member) {
        // Every member uses the same port, the local synchrony.tcp.port. Long.valueOf throws when
        // the property is unset.
        Object address = RT.map(hostKw, RT.get(member, hostKw), portKw, Long.valueOf(System.getProperty("synchrony.tcp.port")));
        // deref blocks until the client has connected.
        Object raw = ((IDeref) ((IFn) clientVar.getRawRoot()).invoke(address)).deref();
        // Packetize sits beneath the protocol, framing the serialized messages on the raw byte
        // stream.
        return ((IFn) wrapClusterProtocolVar.getRawRoot()).invoke(((IFn) wrapPacketizeVar.getRawRoot()).invoke(raw));
    }
}
