/*
 * Dereferences the locks atom as it stands, without GC; the filtered views and the GC read through
 * this.
 */
package synchrony.sync;

import clojure.lang.*;

/** {lock-id lock}, expired locks included. */
public final class hub_locking$locks_map extends AFunction {
    public static final Var locksVar = RT.var("synchrony.sync.hub-locking", "locks");

    public Object invoke() {
        return ((IDeref) locksVar.getRawRoot()).deref();
    }
}
