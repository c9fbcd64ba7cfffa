/*
 * Builds ConnectedEvent records. The no-argument form passes an empty map, giving just {:type
 * :connected}.
 */
package synchrony.sync;

import clojure.lang.*;

/** (connected-event) / (connected-event m): (map->ConnectedEvent (merge {:type :connected} m)). */
public final class end_point$connected_event extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.sync.end-point", "map->ConnectedEvent");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    /**
     * merge puts m after these defaults, so a :type in m wins over :connected, and m's :connection
     * fills the record's connection field.
     */
    public static final IPersistentMap defaults = RT.map(RT.keyword(null, "type"), RT.keyword(null, "connected"));

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaults, m));
    }
}
