/*
 * Builds a SelectionUpdateEvent record from a map whose :type defaults to :selection-update.
 */
package synchrony.sync;

import clojure.lang.*;

/** (selection-update-event) / (selection-update-event m): (map->SelectionUpdateEvent (merge {:type :selection-update} m)). */
public final class end_point$selection_update_event extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.sync.end-point", "map->SelectionUpdateEvent");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final IPersistentMap defaults = RT.map(RT.keyword(null, "type"), RT.keyword(null, "selection-update"));

    /**
     * The no-arg form is the one-arg form with an empty map.
     */
    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        // merge puts m last, so a :type in m wins; a nil m yields just the defaults.
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaults, m));
    }
}
