/*
 * Builds an ErrorMessage record from an optional map, and fills in :type :error-message when the
 * map lacks it.
 */
package synchrony.sync;

import clojure.lang.*;

/** (error-message) / (error-message m): (map->ErrorMessage (merge {:type :error-message} m)). */
public final class messages$error_message extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.sync.messages", "map->ErrorMessage");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final IPersistentMap defaults = RT.map(RT.keyword(null, "type"), RT.keyword(null, "error-message"));

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        // Keys in m win over the defaults, because merge applies them last; e.g. {:error-type :x
        // :message "m"} keeps both values and gains type :error-message.
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaults, m));
    }
}
