/*
 * Takes a cache argument it does not use and returns the dispatch function for
 * get-part-having-event-id!. A store that implements the HistoryStore interface is called
 * directly. Any other store goes through find-protocol-method on the protocol var, keyed by the
 * method's keyword.
 */
package synchrony;

import clojure.lang.*;
import synchrony.history_store.HistoryStore;

/** The method builder of HistoryStore's get-part-having-event-id!: the interface's method, else the protocol's extension. */
public final class history_store$fn__43469 extends AFunction {
    public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
    public static final Var historyStoreVar = RT.var("synchrony.history-store", "HistoryStore");
    public static final Keyword methodKw = RT.keyword(null, "get-part-having-event-id!");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object store, Object historyId, Object eventId) {
                // The instanceof test skips the protocol lookup for types that implement the
                // interface, such as InMemoryStore.
                if (store instanceof HistoryStore) return ((HistoryStore) store).get_part_having_event_id_BANG_(historyId, eventId);
                return ((IFn) ((IFn) findProtocolMethodVar.getRawRoot()).invoke(historyStoreVar.getRawRoot(), methodKw, store)).invoke(store, historyId, eventId);
            }
        };
    }
}
