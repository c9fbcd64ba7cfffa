package synchrony.sync;

import clojure.lang.*;

/** The watch of the hub locks: when they change, the hubs are pruned (those of topics locked now close). */
public final class hubs$on_hub_locks_changed extends AFunction {
    public static final Var pruneHubsVar = RT.var("synchrony.sync.hubs", "prune-hubs");

    public Object invoke(Object key, Object ref, Object previousLocks, Object currentLocks) {
        return Util.equiv(previousLocks, currentLocks) ? null : ((IFn) pruneHubsVar.getRawRoot()).invoke();
    }
}
