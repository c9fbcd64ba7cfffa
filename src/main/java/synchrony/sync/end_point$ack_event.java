/*
 * Builds the ack events queued for the end-point's handlers. The no-argument form hands an empty
 * map to the one-argument form, so both go through the same merge.
 */
package synchrony.sync;

import clojure.lang.*;

/** (ack-event) / (ack-event m): (map->AckEvent (merge {:type :ack} m)). */
public final class end_point$ack_event extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.sync.end-point", "map->AckEvent");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    /**
     * These defaults are merged first, so a :type given in m replaces :ack and every other key of
     * m passes through.
     */
    public static final IPersistentMap defaults = RT.map(RT.keyword(null, "type"), RT.keyword(null, "ack"));

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaults, m));
    }
}
