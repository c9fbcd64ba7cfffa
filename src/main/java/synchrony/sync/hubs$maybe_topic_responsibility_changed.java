/*
 * Uses the topic ring to decide whether this node still owns the topic, returning a
 * :hub.error/moved error map when it does not.
 */
package synchrony.sync;

import clojure.lang.*;

/** An error map when another cluster member owns topic now (synchrony.server.cluster.topic-ring), else nil. */
public final class hubs$maybe_topic_responsibility_changed extends AFunction {
    public static final Var topicNodeVar = RT.var("synchrony.server.cluster.topic-ring", "topic-node");
    public static final Keyword localKw = RT.keyword(null, "local?");
    /**
     * Built once and shared by every call, so each caller receives the same map instance.
     */
    public static final IPersistentMap movedError = RT.map(RT.keyword(null, "message"), "topic moved to another node",
            RT.keyword(null, "type"), RT.keyword("hub.error", "moved"));

    public Object invoke(Object topic) {
        // Any topic-node result without a truthy :local?, including nil, yields movedError.
        return RT.booleanCast(RT.get(((IFn) topicNodeVar.getRawRoot()).invoke(topic), localKw)) ? null : movedError;
    }
}
