/*
 * Builds an InitEvent record from an optional map m merged over {:type :init}; the no-argument
 * form passes an empty map.
 */
package synchrony.sync;

import clojure.lang.*;

/** (init-event) / (init-event m): (map->InitEvent (merge {:type :init} m)). */
public final class end_point$init_event extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.sync.end-point", "map->InitEvent");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final IPersistentMap defaults = RT.map(RT.keyword(null, "type"), RT.keyword(null, "init"));

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        // merge keeps the later map's values, so a :type in m overrides :init, and a nil m leaves
        // just the defaults.
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaults, m));
    }
}
