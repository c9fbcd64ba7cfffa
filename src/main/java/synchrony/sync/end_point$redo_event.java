/*
 * Builds a RedoEvent record from an optional map m merged over {:type :redo}; the no-argument form
 * passes an empty map.
 */
package synchrony.sync;

import clojure.lang.*;

/** (redo-event) / (redo-event m): (map->RedoEvent (merge {:type :redo} m)). */
public final class end_point$redo_event extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.sync.end-point", "map->RedoEvent");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final IPersistentMap defaults = RT.map(RT.keyword(null, "type"), RT.keyword(null, "redo"));

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        // merge keeps the later map's values, so a :type in m replaces :redo.
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaults, m));
    }
}
