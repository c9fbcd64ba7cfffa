/*
 * Calls swap! on the ring atom with update-ring-from-member-transition and the transition as the
 * extra argument. The update is applied atomically against the latest ring, retried if another
 * swap gets in first, and the new ring is returned.
 */
package synchrony.server.cluster;

import clojure.lang.*;

/** Applies a membership transition to the ring. */
public final class topic_ring$handle_transition extends AFunction {
    public static final Var getRingAtomVar = RT.var("synchrony.server.cluster.topic-ring", "get-ring-atom");
    public static final Var updateRingVar = RT.var("synchrony.server.cluster.topic-ring", "update-ring-from-member-transition");

    public Object invoke(Object transition) {
        return ((IAtom) ((IFn) getRingAtomVar.getRawRoot()).invoke()).swap((IFn) updateRingVar.getRawRoot(), transition);
    }
}
