/*
 * Returns the put! dispatcher for a store, key and value. A store implementing the Store interface
 * is called directly. For any other value, find-protocol-method looks up the implementation on
 * every call, against the Store var's current root, and it is then invoked with the same three
 * arguments.
 */
package synchrony;

import clojure.lang.*;
import synchrony.kv_store.Store;

/** The method builder of Store's put!: the interface's method, else the protocol's extension. */
public final class kv_store$fn__26369 extends AFunction {
    public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
    public static final Var storeVar = RT.var("synchrony.kv-store", "Store");
    public static final Keyword methodKw = RT.keyword(null, "put!");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object store, Object k, Object v) {
                if (store instanceof Store) return ((Store) store).put_BANG_(k, v);
                return ((IFn) ((IFn) findProtocolMethodVar.getRawRoot()).invoke(storeVar.getRawRoot(), methodKw, store)).invoke(store, k, v);
            }
        };
    }
}
