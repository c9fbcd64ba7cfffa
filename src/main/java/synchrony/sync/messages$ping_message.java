/*
 * Builds a PingMessage record from an optional map, supplying :type :ping-message when absent.
 */
package synchrony.sync;

import clojure.lang.*;

/** (ping-message) / (ping-message m): (map->PingMessage (merge {:type :ping-message} m)). */
public final class messages$ping_message extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.sync.messages", "map->PingMessage");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final IPersistentMap defaults = RT.map(RT.keyword(null, "type"), RT.keyword(null, "ping-message"));

    public Object invoke() {
        // With no arguments an empty map is merged, so the result has only :type :ping-message.
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        // merge lets a :type in m replace the default, and both Vars are read at each call.
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaults, m));
    }
}
