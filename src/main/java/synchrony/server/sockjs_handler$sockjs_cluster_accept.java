package synchrony.server;

import clojure.lang.*;

/** The accept of SockJS sessions: the socket's messages carry a sync1 connection, its documents served by
 *  the members owning them. */
public final class sockjs_handler$sockjs_cluster_accept extends AFunction {
    public static final Var makeSync1ConnectionVar = RT.var("synchrony.sync.sync1-protocol", "make-sync1-connection");
    public static final Var reroutingAcceptVar = RT.var("synchrony.server.sockjs-handler", "rerouting-accept");
    public static final Keyword upKw = RT.keyword(null, "up");
    public static final Keyword downKw = RT.keyword(null, "down");

    public Object invoke(Object socket, Object request) {
        IFn serve = (IFn) ((IFn) makeSync1ConnectionVar.getRawRoot()).invoke(reroutingAcceptVar.getRawRoot());
        return serve.invoke(RT.get(socket, upKw), RT.get(socket, downKw));
    }
}
