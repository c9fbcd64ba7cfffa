/*
 * Builds the end events that close and close-transition raise. The no-argument form passes an
 * empty map, giving just {:type :end}.
 */
package synchrony.sync;

import clojure.lang.*;

/** (end-event) / (end-event m): (map->EndEvent (merge {:type :end} m)). */
public final class end_point$end_event extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.sync.end-point", "map->EndEvent");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    /**
     * As the first merge argument, these defaults lose to any :type in m.
     */
    public static final IPersistentMap defaults = RT.map(RT.keyword(null, "type"), RT.keyword(null, "end"));

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaults, m));
    }
}
