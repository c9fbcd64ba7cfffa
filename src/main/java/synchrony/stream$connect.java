package synchrony;

import clojure.lang.*;

/** Connects to the server at url, over Bayeux when the url's path names bayeux, else over SockJS (see their
 *  connect: the connection is kept in that namespace's registry), and installs the ordered then the heartbeat
 *  layer. Take what the server sends from (reserved conn), send with write. */
public final class stream$connect extends AFunction {
    public static final Var sockjsConnectVar = RT.var("synchrony.stream.sockjs", "connect");
    public static final Var bayeuxConnectVar = RT.var("synchrony.stream.bayeux", "connect");
    public static final Var orderedInstallVar = RT.var("synchrony.stream.layer.ordered", "install");
    public static final Var heartbeatInstallVar = RT.var("synchrony.stream.layer.heartbeat", "install");
    public static final Keyword urlKw = RT.keyword(null, "url");

    public Object invoke(Object config) {
        boolean bayeux = java.net.URI.create((String) RT.get(config, urlKw)).getPath().contains("bayeux");
        Object conn = ((IFn) (bayeux ? bayeuxConnectVar : sockjsConnectVar).getRawRoot()).invoke(config);
        return ((IFn) heartbeatInstallVar.getRawRoot()).invoke(((IFn) orderedInstallVar.getRawRoot()).invoke(conn));
    }
}
