package synchrony.querydsl;

import clojure.lang.*;

/** A Store over the table of opts (synchrony.querydsl.db/make-query-opts), with optional :serialize
 *  and :deserialize of the values. */
public final class kv_store$create_store extends AFunction {
    public static final Var constructorVar = RT.var("synchrony.querydsl.kv-store", "->QuerydslStore");

    public Object invoke(Object opts) {
        return ((IFn) constructorVar.getRawRoot()).invoke(opts);
    }
}
