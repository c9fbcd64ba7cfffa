/*
 * Builds a Publish record from an optional map, and supplies :type :publish so callers need not
 * pass it.
 */
package synchrony.sync;

import clojure.lang.*;

/** (publish) / (publish m): (map->Publish (merge {:type :publish} m)). */
public final class messages$publish extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.sync.messages", "map->Publish");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final IPersistentMap defaults = RT.map(RT.keyword(null, "type"), RT.keyword(null, "publish"));

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        // merge applies m last, so its keys win; e.g. {:data d :persist? true} yields type
        // :publish with both values kept.
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaults, m));
    }
}
