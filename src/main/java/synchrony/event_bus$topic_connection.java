package synchrony;

import clojure.lang.*;

/** A connection to the hubs of the member that owns topic. */
public final class event_bus$topic_connection extends AFunction {
    public static final Var topicNodeVar = RT.var("synchrony.server.cluster.topic-ring", "topic-node");
    public static final Var createConnectionVar = RT.var("synchrony.event-bus", "create-connection");

    public Object invoke(Object topic) {
        return ((IFn) createConnectionVar.getRawRoot()).invoke(((IFn) topicNodeVar.getRawRoot()).invoke(topic));
    }
}
