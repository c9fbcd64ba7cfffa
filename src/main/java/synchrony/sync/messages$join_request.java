/*
 * Builds a JoinRequest record from an optional map, with :type :join-request supplied as a
 * default.
 */
package synchrony.sync;

import clojure.lang.*;

/** (join-request) / (join-request m): (map->JoinRequest (merge {:type :join-request} m)). */
public final class messages$join_request extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.sync.messages", "map->JoinRequest");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final IPersistentMap defaults = RT.map(RT.keyword(null, "type"), RT.keyword(null, "join-request"));

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        // Keys in m override the default because merge applies them second; e.g. {:session s}
        // gives type :join-request plus that session.
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaults, m));
    }
}
