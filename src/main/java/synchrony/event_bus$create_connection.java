package synchrony;

import clojure.lang.*;

/** A connection to the hubs of member: in process for this member, else over TCP when synchrony.tcp.port
 *  is set (every member then serves it), else over the cluster WebSocket. */
public final class event_bus$create_connection extends AFunction {
    public static final Var createLocalConnectionVar = RT.var("synchrony.event-bus", "create-local-connection");
    public static final Var createRemoteTcpConnectionVar = RT.var("synchrony.event-bus", "create-remote-tcp-connection");
    public static final Var createRemoteWsConnectionVar = RT.var("synchrony.event-bus", "create-remote-ws-connection");
    public static final Keyword localKw = RT.keyword(null, "local?");

    public Object invoke(Object member) {
        if (RT.booleanCast(RT.get(member, localKw))) return ((IFn) createLocalConnectionVar.getRawRoot()).invoke();
        Var remote = System.getProperty("synchrony.tcp.port") != null ? createRemoteTcpConnectionVar : createRemoteWsConnectionVar;
        return ((IFn) remote.getRawRoot()).invoke(member);
    }
}
