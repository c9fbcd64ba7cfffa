/*
 * Builds a RevisionRecords from an optional map and supplies :type :revision-records; both vars
 * are read on every call, so redefining either one changes what later calls do.
 */
package synchrony.sync;

import clojure.lang.*;

/** (revision-records) / (revision-records m): (map->RevisionRecords (merge {:type :revision-records} m)). */
public final class messages$revision_records extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.sync.messages", "map->RevisionRecords");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final IPersistentMap defaults = RT.map(RT.keyword(null, "type"), RT.keyword(null, "revision-records"));

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        // Later maps win in merge, so a :type in m replaces the default, and an empty m yields
        // {:type :revision-records}.
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaults, m));
    }
}
