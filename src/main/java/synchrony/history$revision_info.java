/*
 * Builds a RevisionInfo record from an optional map, merging m over the defaults so :type is
 * :revision-info unless m supplies its own :type.
 */
package synchrony;

import clojure.lang.*;

/** (revision-info) / (revision-info m): (map->RevisionInfo (merge {:type :revision-info} m)). */
public final class history$revision_info extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.history", "map->RevisionInfo");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final IPersistentMap defaults = RT.map(RT.keyword(null, "type"), RT.keyword(null, "revision-info"));

    public Object invoke() {
        // The no-argument arity passes an empty map, so the record has only :type set and its
        // other fields are nil.
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaults, m));
    }
}
