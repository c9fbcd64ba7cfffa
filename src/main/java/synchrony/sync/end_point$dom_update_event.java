/*
 * Builds dom-update events. Per create-end-point, tree-changing messages wait for one while wait?
 * is true; flush-receive-buffer-transition keeps them buffered until then.
 */
package synchrony.sync;

import clojure.lang.*;

/** (dom-update-event) / (dom-update-event m): (map->DomUpdateEvent (merge {:type :dom-update} m)). */
public final class end_point$dom_update_event extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.sync.end-point", "map->DomUpdateEvent");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    /**
     * Merged first, so a :type in m replaces :dom-update; the rest of m passes to
     * map->DomUpdateEvent.
     */
    public static final IPersistentMap defaults = RT.map(RT.keyword(null, "type"), RT.keyword(null, "dom-update"));

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaults, m));
    }
}
