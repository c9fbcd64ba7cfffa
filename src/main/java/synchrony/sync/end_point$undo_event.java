/*
 * Builds an UndoEvent record from a map whose :type defaults to :undo; calling it with no args is
 * the same as passing an empty map.
 */
package synchrony.sync;

import clojure.lang.*;

/** (undo-event) / (undo-event m): (map->UndoEvent (merge {:type :undo} m)). */
public final class end_point$undo_event extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.sync.end-point", "map->UndoEvent");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final IPersistentMap defaults = RT.map(RT.keyword(null, "type"), RT.keyword(null, "undo"));

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    /**
     * Keys of m override the default, since m is merged after it.
     */
    public Object invoke(Object m) {
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaults, m));
    }
}
