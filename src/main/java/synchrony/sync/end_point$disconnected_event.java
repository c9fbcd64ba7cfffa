/*
 * Builds the disconnected events. close-session queues the no-argument form, so that event carries
 * only {:type :disconnected}.
 */
package synchrony.sync;

import clojure.lang.*;

/** (disconnected-event) / (disconnected-event m): (map->DisconnectedEvent (merge {:type :disconnected} m)). */
public final class end_point$disconnected_event extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.sync.end-point", "map->DisconnectedEvent");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    /**
     * Merged before m, so any :type in m overrides :disconnected; other keys of m reach
     * map->DisconnectedEvent unchanged.
     */
    public static final IPersistentMap defaults = RT.map(RT.keyword(null, "type"), RT.keyword(null, "disconnected"));

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaults, m));
    }
}
