/*
 * Builds the two-argument delete! dispatcher. Store instances get a direct interface call.
 * Anything else gets a fresh find-protocol-method lookup of :delete! on every call, using whatever
 * the Store var's root holds at that moment.
 */
package synchrony;

import clojure.lang.*;
import synchrony.kv_store.Store;

/** The method builder of Store's delete!: the interface's method, else the protocol's extension. */
public final class kv_store$fn__26384 extends AFunction {
    public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
    public static final Var storeVar = RT.var("synchrony.kv-store", "Store");
    public static final Keyword methodKw = RT.keyword(null, "delete!");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object store, Object k) {
                if (store instanceof Store) return ((Store) store).delete_BANG_(k);
                return ((IFn) ((IFn) findProtocolMethodVar.getRawRoot()).invoke(storeVar.getRawRoot(), methodKw, store)).invoke(store, k);
            }
        };
    }
}
