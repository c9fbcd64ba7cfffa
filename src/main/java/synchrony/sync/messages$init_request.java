/*
 * Builds an InitRequest record from an optional map, and supplies :type :init-request when the map
 * lacks it.
 */
package synchrony.sync;

import clojure.lang.*;

/** (init-request) / (init-request m): (map->InitRequest (merge {:type :init-request} m)). */
public final class messages$init_request extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.sync.messages", "map->InitRequest");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final IPersistentMap defaults = RT.map(RT.keyword(null, "type"), RT.keyword(null, "init-request"));

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        // merge applies m after the defaults, so m's keys win; e.g. {:rev 0} gives type
        // :init-request and rev 0, and a nil m leaves just the default.
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaults, m));
    }
}
