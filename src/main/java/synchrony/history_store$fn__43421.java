/*
 * Binds the HistoryStore var to an empty map only when it has no root yet, so a reload keeps the
 * protocol's existing state.
 */
package synchrony;

import clojure.lang.*;

/** (defonce HistoryStore {}) of defprotocol. */
public final class history_store$fn__43421 extends AFunction {
    public static final Var historyStoreVar = RT.var("synchrony.history-store", "HistoryStore");

    public Object invoke() {
        // Returns nil when the var is already bound, otherwise the var itself.
        if (historyStoreVar.hasRoot()) return null;
        historyStoreVar.bindRoot(PersistentArrayMap.EMPTY);
        return historyStoreVar;
    }
}
