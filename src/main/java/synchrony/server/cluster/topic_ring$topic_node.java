package synchrony.server.cluster;

import clojure.lang.*;

/** The cluster member responsible for topic (get-node), or the local member while the ring is empty. */
public final class topic_ring$topic_node extends AFunction {
    public static final Var getNodeVar = RT.var("synchrony.server.cluster.topic-ring", "get-node");
    public static final Var clusterVar = RT.var("synchrony.server.cluster", "cluster");
    public static final Keyword localMemberKw = RT.keyword(null, "local-member");

    public Object invoke(Object topic) {
        Object node = ((IFn) getNodeVar.getRawRoot()).invoke(topic);
        return node != null ? node : RT.get(clusterVar.deref(), localMemberKw);
    }
}
