/*
 * Builds a RevisionRecord from an optional map and supplies :type :revision-record; both vars are
 * read again on every call, so a redefined merge or map->RevisionRecord takes effect at once.
 */
package synchrony.sync;

import clojure.lang.*;

/** (revision-record) / (revision-record m): (map->RevisionRecord (merge {:type :revision-record} m)). */
public final class messages$revision_record extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.sync.messages", "map->RevisionRecord");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final IPersistentMap defaults = RT.map(RT.keyword(null, "type"), RT.keyword(null, "revision-record"));

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        // merge lets m win, so {:type :x} keeps :x, while nil or {} gives the default :type.
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaults, m));
    }
}
