/*
 * Builds a LeaveRequest record from an optional map, adding :type :leave-request so callers may
 * omit it.
 */
package synchrony.sync;

import clojure.lang.*;

/** (leave-request) / (leave-request m): (map->LeaveRequest (merge {:type :leave-request} m)). */
public final class messages$leave_request extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.sync.messages", "map->LeaveRequest");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final IPersistentMap defaults = RT.map(RT.keyword(null, "type"), RT.keyword(null, "leave-request"));

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        // The constructor is found through map->LeaveRequest on each call; e.g. {:session s}
        // yields type :leave-request and that session.
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaults, m));
    }
}
