/*
 * Builds a TpRevisionRecord from an optional map and supplies :type :tp-revision-record; the vars
 * are dereferenced on every call rather than once at load.
 */
package synchrony.sync;

import clojure.lang.*;

/** (tp-revision-record) / (tp-revision-record m): (map->TpRevisionRecord (merge {:type :tp-revision-record} m)). */
public final class messages$tp_revision_record extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.sync.messages", "map->TpRevisionRecord");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final IPersistentMap defaults = RT.map(RT.keyword(null, "type"), RT.keyword(null, "tp-revision-record"));

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        // Given {:revision r :origin o}, the merge yields those keys plus :type
        // :tp-revision-record; any :type already in m is kept instead of the default.
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaults, m));
    }
}
