/*
 * Runs maybe-gc-locks! first so the shared atom is pruned when due, then filters every stored lock
 * through lock-expired?, since locks can expire between GCs.
 */
package synchrony.sync;

import clojure.lang.*;

/** The locks not expired, after a GC if one is due. */
public final class hub_locking$active_locks extends AFunction {
    public static final Var maybeGcLocksVar = RT.var("synchrony.sync.hub-locking", "maybe-gc-locks!");
    public static final Var allLocksVar = RT.var("synchrony.sync.hub-locking", "all-locks");
    public static final Var lockExpiredVar = RT.var("synchrony.sync.hub-locking", "lock-expired?");
    public static final Var removeVar = RT.var("clojure.core", "remove");

    public Object invoke() {
        ((IFn) maybeGcLocksVar.getRawRoot()).invoke();
        // remove returns a lazy sequence, so lock-expired? reads the clock as the result is
        // consumed.
        return ((IFn) removeVar.getRawRoot()).invoke(lockExpiredVar.getRawRoot(), ((IFn) allLocksVar.getRawRoot()).invoke());
    }
}
