/*
 * Builds update events the same way: a caller's map is merged over a fixed :type default and made
 * a record; the no-arg arity passes an empty map.
 */
package synchrony.sync;

import clojure.lang.*;

/** (update-event) / (update-event m): (map->UpdateEvent (merge {:type :update} m)). */
public final class end_point$update_event extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.sync.end-point", "map->UpdateEvent");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final IPersistentMap defaults = RT.map(RT.keyword(null, "type"), RT.keyword(null, "update"));

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        // Keys of m win in merge, so a :type given in m replaces :update.
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaults, m));
    }
}
