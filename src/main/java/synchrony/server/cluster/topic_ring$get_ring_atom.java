package synchrony.server.cluster;

import clojure.lang.*;

/** The atom of the state ring (watch it to follow changes of topic ownership). */
public final class topic_ring$get_ring_atom extends AFunction {
    public static final Var ringVar = RT.var("synchrony.server.cluster.topic-ring", "ring");

    public Object invoke() {
        return ringVar.deref();
    }
}
