package synchrony.sync;

import clojure.lang.*;

/** Removes the expired locks (the atom changes only when there are some) and records the time of this GC. */
public final class hub_locking$gc_locks_BANG_ extends AFunction {
    public static final Var locksVar = RT.var("synchrony.sync.hub-locking", "locks");
    public static final Var lastGcMsVar = RT.var("synchrony.sync.hub-locking", "last-gc-ms");
    public static final Var expiredLocksIdsVar = RT.var("synchrony.sync.hub-locking", "expired-locks-ids");

    public Object invoke() {
        Object ids = ((IFn) expiredLocksIdsVar.getRawRoot()).invoke();
        if (RT.count(ids) > 0)
            ((IAtom) locksVar.getRawRoot()).swap(new AFn() {
                public Object invoke(Object locks) {
                    for (ISeq s = RT.seq(ids); s != null; s = s.next()) locks = RT.dissoc(locks, s.first());
                    return locks;
                }
            });
        return ((IAtom) lastGcMsVar.getRawRoot()).reset(System.currentTimeMillis());
    }
}
