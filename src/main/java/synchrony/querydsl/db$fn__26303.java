/*
 * Registers the datasource var with a :start fn that takes the :datasource entry of pool-db-spec's
 * current root. get-db-connection later passes that entry to get-connection.
 */
package synchrony.querydsl;

import clojure.lang.*;

/** The state datasource: the pool of pool-db-spec, which get-db-connection draws on. */
public final class db$fn__26303 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var datasourceVar = RT.var("synchrony.querydsl.db", "datasource");
    public static final Var poolDbSpecVar = RT.var("synchrony.querydsl.db", "pool-db-spec");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword datasourceKw = RT.keyword(null, "datasource");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(datasourceVar, RT.map(startKw, new AFunction() {
            public Object invoke() {
                // Gives nil when pool-db-spec holds nil, since RT.get on nil returns nil.
                return RT.get(poolDbSpecVar.getRawRoot(), datasourceKw);
            }
        }));
    }
}
