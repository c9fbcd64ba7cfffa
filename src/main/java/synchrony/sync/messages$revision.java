/*
 * Builds a Revision record from an optional map; the default :type is :revision-message, not
 * :revision.
 */
package synchrony.sync;

import clojure.lang.*;

/** (revision) / (revision m): (map->Revision (merge {:type :revision-message} m)). */
public final class messages$revision extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.sync.messages", "map->Revision");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final IPersistentMap defaults = RT.map(RT.keyword(null, "type"), RT.keyword(null, "revision-message"));

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        // m's entries override the default through merge; e.g. {:sequence 2} gives type
        // :revision-message and sequence 2.
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaults, m));
    }
}
