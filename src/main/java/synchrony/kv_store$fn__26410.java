/*
 * Sets the root of ->InMemoryStore to a three-argument constructor and returns the var, replacing
 * any earlier root. The arguments fill the fields positionally: data, serialize, deserialize.
 */
package synchrony;

import clojure.lang.*;
import synchrony.kv_store.InMemoryStore;

/** (deftype InMemoryStore [data serialize deserialize] Store ...): its ->InMemoryStore. */
public final class kv_store$fn__26410 extends AFunction {
    public static final Var constructorVar = RT.var("synchrony.kv-store", "->InMemoryStore");

    public Object invoke() {
        constructorVar.bindRoot(new AFunction() {
            public Object invoke(Object data, Object serialize, Object deserialize) {
                return new InMemoryStore(data, serialize, deserialize);
            }
        });
        return constructorVar;
    }
}
