package synchrony.server;

import clojure.lang.*;

/** The accept-connection of SockJS clients' sync1 connections: each one goes to the hubs of the member
 *  owning its topic (see bayeux-handlers/make-rerouting-accept). */
public final class sockjs_handler$rerouting_accept extends AFunction {
    public static final Var makeReroutingAcceptVar = RT.var("synchrony.server.bayeux-handlers", "make-rerouting-accept");
    public static final Var topicNodeVar = RT.var("synchrony.server.cluster.topic-ring", "topic-node");

    public Object invoke(Object init, Object conn) {
        return ((IFn) ((IFn) makeReroutingAcceptVar.getRawRoot()).invoke(topicNodeVar.getRawRoot())).invoke(init, conn);
    }
}
