/*
 * Builds a TpRemoveRequest from an optional map and supplies :type :tp-remove-request; the
 * zero-argument form is the same as passing an empty map.
 */
package synchrony.sync;

import clojure.lang.*;

/** (tp-remove-request) / (tp-remove-request m): (map->TpRemoveRequest (merge {:type :tp-remove-request} m)). */
public final class messages$tp_remove_request extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.sync.messages", "map->TpRemoveRequest");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final IPersistentMap defaults = RT.map(RT.keyword(null, "type"), RT.keyword(null, "tp-remove-request"));

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        // Given {:origin o}, the merge yields {:type :tp-remove-request :origin o}, which is then
        // turned into the record; a :type in m replaces the default.
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaults, m));
    }
}
