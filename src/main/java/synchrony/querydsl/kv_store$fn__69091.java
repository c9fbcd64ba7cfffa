/*
 * Binds the root of ->QuerydslStore to a one-argument fn that wraps opts in a new QuerydslStore,
 * then returns the var. create-store calls that fn.
 */
package synchrony.querydsl;

import clojure.lang.*;
import synchrony.querydsl.kv_store.QuerydslStore;

/** (deftype QuerydslStore [opts] Store ...): its ->QuerydslStore. */
public final class kv_store$fn__69091 extends AFunction {
    public static final Var constructorVar = RT.var("synchrony.querydsl.kv-store", "->QuerydslStore");

    public Object invoke() {
        constructorVar.bindRoot(new AFunction() {
            public Object invoke(Object opts) {
                return new QuerydslStore(opts);
            }
        });
        return constructorVar;
    }
}
