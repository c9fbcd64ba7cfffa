package synchrony.querydsl;

import clojure.lang.*;

/** A HistoryStore over the EVENTS table of opts (synchrony.querydsl.db/make-query-opts) with the
 *  :serialize, :deserialize and :size of a db-serialize config. */
public final class history_store$create_store extends AFunction {
    public static final Var constructorVar = RT.var("synchrony.querydsl.history-store", "->QuerydslHistoryStore");

    public Object invoke(Object opts) {
        return ((IFn) constructorVar.getRawRoot()).invoke(opts);
    }
}
