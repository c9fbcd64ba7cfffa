/*
 * Returns the lock map with expired entries dropped, after the GC check; expiry is tested again
 * for each entry because locks can expire between GCs.
 */
package synchrony.sync;

import clojure.lang.*;
import java.util.Map;

/** {lock-id lock} of the locks not expired, after a GC if one is due. */
public final class hub_locking$active_locks_map extends AFunction {
    public static final Var maybeGcLocksVar = RT.var("synchrony.sync.hub-locking", "maybe-gc-locks!");
    public static final Var locksMapVar = RT.var("synchrony.sync.hub-locking", "locks-map");
    public static final Var lockExpiredVar = RT.var("synchrony.sync.hub-locking", "lock-expired?");

    public Object invoke() {
        ((IFn) maybeGcLocksVar.getRawRoot()).invoke();
        // Building from an empty map means an empty or fully expired lock map yields an empty map,
        // not null.
        Object active = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) locksMapVar.getRawRoot()).invoke()); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            // Keeps an entry only when lock-expired? is falsey for its value, under its original
            // key.
            if (!RT.booleanCast(((IFn) lockExpiredVar.getRawRoot()).invoke(e.getValue()))) active = RT.assoc(active, e.getKey(), e.getValue());
        }
        return active;
    }
}
