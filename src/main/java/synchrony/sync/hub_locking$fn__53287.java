/*
 * Registers the locks var with lifecycle.core's register! under a :start function; the shared atom
 * is created when that function is called, not when this registers it, starting from an empty map.
 */
package synchrony.sync;

import clojure.lang.*;

/** The state locks: the cluster-wide atom "hub-locks" holding {lock-id lock}. */
public final class hub_locking$fn__53287 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var locksVar = RT.var("synchrony.sync.hub-locking", "locks");
    public static final Var makeSharedAtomVar = RT.var("synchrony.server.cluster", "make-shared-atom");
    public static final Keyword startKw = RT.keyword(null, "start");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(locksVar, RT.map(startKw, new AFunction() {
            public Object invoke() {
                // The name hub-locks is the key under which the cluster's shared atom is made.
                return ((IFn) makeSharedAtomVar.getRawRoot()).invoke("hub-locks", PersistentArrayMap.EMPTY);
            }
        }));
    }
}
