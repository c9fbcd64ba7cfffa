/*
 * Builds an AckMessage record from an optional map, and supplies the :type entry so callers may
 * leave it out.
 */
package synchrony.sync;

import clojure.lang.*;

/** (ack-message) / (ack-message m): (map->AckMessage (merge {:type :ack-message} m)). */
public final class messages$ack_message extends AFunction {
    public static final Var mapToRecordVar = RT.var("synchrony.sync.messages", "map->AckMessage");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final IPersistentMap defaults = RT.map(RT.keyword(null, "type"), RT.keyword(null, "ack-message"));

    public Object invoke() {
        // The zero-argument form passes an empty map, so only :type :ack-message is set.
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m) {
        // merge puts the defaults first, so a :type in m overrides them; e.g. {:rev 3} gives type
        // :ack-message and rev 3.
        return ((IFn) mapToRecordVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaults, m));
    }
}
