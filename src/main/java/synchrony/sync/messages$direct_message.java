/*
 * Builds a DirectMessage record from an optional map, adding :type :direct-message first so
 * callers need not supply it.
 */
package synchrony.sync;

import clojure.lang.*;

/** (direct-message) / (direct-message m): (map->DirectMessage (merge {:type :direct-message} m)). */
public final class messages$direct_message extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.sync.messages", "map->DirectMessage");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final IPersistentMap defaults = RT.map(RT.keyword(null, "type"), RT.keyword(null, "direct-message"));

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        // Both Vars are read with getRawRoot on each call, so a later root rebinding is picked up;
        // e.g. {:target t} yields type :direct-message with that target.
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaults, m));
    }
}
