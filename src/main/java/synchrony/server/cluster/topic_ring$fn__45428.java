/*
 * Binds synchrony.server.cluster.topic-ring/ring to nil only when it has no root yet, returning
 * nil otherwise.
 */
package synchrony.server.cluster;

import clojure.lang.*;

public final class topic_ring$fn__45428 extends AFunction {
    public static final Var stateVar = RT.var("synchrony.server.cluster.topic-ring", "ring");

    public Object invoke() {
        if (stateVar.hasRoot()) return null;
        stateVar.bindRoot(null);
        return stateVar;
    }
}
