/*
 * Builds the single-argument get-all! dispatcher. Objects implementing the Store interface skip
 * the lookup. For anything else, :get-all! is resolved through find-protocol-method against the
 * Store var's current root each time the dispatcher is called.
 */
package synchrony;

import clojure.lang.*;
import synchrony.kv_store.Store;

/** The method builder of Store's get-all!: the interface's method, else the protocol's extension. */
public final class kv_store$fn__26397 extends AFunction {
    public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
    public static final Var storeVar = RT.var("synchrony.kv-store", "Store");
    public static final Keyword methodKw = RT.keyword(null, "get-all!");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object store) {
                if (store instanceof Store) return ((Store) store).get_all_BANG_();
                return ((IFn) ((IFn) findProtocolMethodVar.getRawRoot()).invoke(storeVar.getRawRoot(), methodKw, store)).invoke(store);
            }
        };
    }
}
