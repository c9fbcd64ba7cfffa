/*
 * Lists, as a vector, the ids of locks that lock-expired? reports expired, reading locks-map
 * directly with no GC; gc-locks! dissocs these ids.
 */
package synchrony.sync;

import clojure.lang.*;
import java.util.Map;

public final class hub_locking$expired_locks_ids extends AFunction {
    public static final Var locksMapVar = RT.var("synchrony.sync.hub-locking", "locks-map");
    public static final Var lockExpiredVar = RT.var("synchrony.sync.hub-locking", "lock-expired?");

    public Object invoke() {
        IPersistentVector ids = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) locksMapVar.getRawRoot()).invoke()); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            // cons on a vector appends, so ids follow the map's iteration order; no expired lock
            // leaves the vector empty.
            if (RT.booleanCast(((IFn) lockExpiredVar.getRawRoot()).invoke(e.getValue()))) ids = ids.cons(e.getKey());
        }
        return ids;
    }
}
