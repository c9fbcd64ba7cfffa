/*
 * Imports InMemoryStore into the namespace and binds ->InMemoryStore to a four-argument function.
 * That function calls the constructor with histories, serialize, deserialize and size in field
 * order. Returns the var.
 */
package synchrony;

import clojure.lang.*;
import synchrony.history_store.InMemoryStore;

/** (deftype InMemoryStore [histories serialize deserialize size] HistoryStore ...): its ->InMemoryStore. */
public final class history_store$fn__43512 extends AFunction {
    public static final Var constructorVar = RT.var("synchrony.history-store", "->InMemoryStore");

    public Object invoke() {
        constructorVar.ns.importClass(InMemoryStore.class);
        constructorVar.bindRoot(new AFunction() {
            public Object invoke(Object histories, Object serialize, Object deserialize, Object size) {
                return new InMemoryStore(histories, serialize, deserialize, size);
            }
        });
        return constructorVar;
    }
}
