/*
 * Returns, ignoring its cache argument, the dispatch function for get-max-part!. The function
 * calls the interface method when store implements HistoryStore. Otherwise it looks up the
 * protocol extension for store with find-protocol-method and calls that with the same arguments.
 */
package synchrony;

import clojure.lang.*;
import synchrony.history_store.HistoryStore;

/** The method builder of HistoryStore's get-max-part!: the interface's method, else the protocol's extension. */
public final class history_store$fn__43499 extends AFunction {
    public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
    public static final Var historyStoreVar = RT.var("synchrony.history-store", "HistoryStore");
    public static final Keyword methodKw = RT.keyword(null, "get-max-part!");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object store, Object historyId) {
                if (store instanceof HistoryStore) return ((HistoryStore) store).get_max_part_BANG_(historyId);
                return ((IFn) ((IFn) findProtocolMethodVar.getRawRoot()).invoke(historyStoreVar.getRawRoot(), methodKw, store)).invoke(store, historyId);
            }
        };
    }
}
