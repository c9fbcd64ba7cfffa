/*
 * Builds the member's WebSocket URL, connects and wraps the socket with the cluster protocol.
 */
package synchrony;

import clojure.lang.*;

/** A connection to the hubs of another member over its cluster WebSocket, at synchrony.port and
 *  synchrony.context.path. */
public final class event_bus$create_remote_ws_connection extends AFunction {
    public static final Var websocketClientVar = RT.var("aleph.http", "websocket-client");
    public static final Var wsUrlVar = RT.var("synchrony.event-bus", "ws-url");
    public static final Var wrapClusterProtocolVar = RT.var("synchrony.event-bus", "wrap-cluster-protocol");
    public static final Keyword hostKw = RT.keyword(null, "host");

    public Object invoke(Object member) {
        // When the properties are unset, port "8091" and path "/synchrony" are used. The port
        // stays a string here.
        Object url = ((IFn) wsUrlVar.getRawRoot()).invoke(RT.get(member, hostKw), System.getProperty("synchrony.port", "8091"),
                System.getProperty("synchrony.context.path", "/synchrony"));
        // deref blocks until the WebSocket client has connected.
        Object s = ((IDeref) ((IFn) websocketClientVar.getRawRoot()).invoke(url)).deref();
        // Unlike the TCP connection, no packetize layer is added beneath the protocol.
        return ((IFn) wrapClusterProtocolVar.getRawRoot()).invoke(s);
    }
}
