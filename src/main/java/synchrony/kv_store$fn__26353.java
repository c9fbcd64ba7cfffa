/*
 * Gives the Store var an empty map as root only when it has none, so loading again keeps the
 * existing value and returns nil.
 */
package synchrony;

import clojure.lang.*;

/** (defonce Store {}) of defprotocol. */
public final class kv_store$fn__26353 extends AFunction {
    public static final Var storeVar = RT.var("synchrony.kv-store", "Store");

    public Object invoke() {
        if (storeVar.hasRoot()) return null;
        storeVar.bindRoot(PersistentArrayMap.EMPTY);
        return storeVar;
    }
}
