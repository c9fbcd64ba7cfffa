/*
 * Builds an InitResponse record from an optional map, and fills in :type :init-response unless the
 * map carries its own.
 */
package synchrony.sync;

import clojure.lang.*;

/** (init-response) / (init-response m): (map->InitResponse (merge {:type :init-response} m)). */
public final class messages$init_response extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.sync.messages", "map->InitResponse");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final IPersistentMap defaults = RT.map(RT.keyword(null, "type"), RT.keyword(null, "init-response"));

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        // Both Vars are read through getRawRoot on every call; e.g. {:id 7} yields a record with
        // type :init-response and id 7.
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaults, m));
    }
}
