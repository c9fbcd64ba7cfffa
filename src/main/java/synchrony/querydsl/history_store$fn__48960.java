/*
 * Binds the root of ->QuerydslHistoryStore to a one-argument fn that wraps opts in a new
 * QuerydslHistoryStore, then returns the var. create-store calls that fn.
 */
package synchrony.querydsl;

import clojure.lang.*;
import synchrony.querydsl.history_store.QuerydslHistoryStore;

/** (deftype QuerydslHistoryStore [opts] HistoryStore ...): its ->QuerydslHistoryStore. */
public final class history_store$fn__48960 extends AFunction {
    public static final Var constructorVar = RT.var("synchrony.querydsl.history-store", "->QuerydslHistoryStore");

    public Object invoke() {
        constructorVar.bindRoot(new AFunction() {
            public Object invoke(Object opts) {
                return new QuerydslHistoryStore(opts);
            }
        });
        return constructorVar;
    }
}
