package synchrony.sync;

import clojure.lang.*;

/** Removes the lock under lock-id; returns the new {lock-id lock}. */
public final class hub_locking$remove_lock extends AFunction {
    public static final Var locksVar = RT.var("synchrony.sync.hub-locking", "locks");
    public static final Var dissocVar = RT.var("clojure.core", "dissoc");

    public Object invoke(Object lockId) {
        return ((IAtom) locksVar.getRawRoot()).swap((IFn) dissocVar.getRawRoot(), lockId);
    }
}
