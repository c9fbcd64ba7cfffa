/*
 * Returns the values of locks-map, expired locks included, with no GC run first.
 */
package synchrony.sync;

import clojure.lang.*;

public final class hub_locking$all_locks extends AFunction {
    public static final Var locksMapVar = RT.var("synchrony.sync.hub-locking", "locks-map");

    public Object invoke() {
        return RT.vals(((IFn) locksMapVar.getRawRoot()).invoke());
    }
}
