/*
 * Registers the store var with lifecycle.core under a :start function that builds the key-value
 * store when the lifecycle starts it. Start reads datasource at that moment, not at registration,
 * so whether a database is configured before start decides which kind of store is made. No :stop
 * entry is given.
 */
package synchrony.server;

import clojure.lang.*;

/** The state store: the table wikidocs.SECRETS of the configured database, or a store in memory
 *  when no database is configured. */
public final class secret_store$fn__26650 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var storeVar = RT.var("synchrony.server.secret-store", "store");
    public static final Var schemaVar = RT.var("synchrony.server.secret-store", "schema");
    public static final Var tableVar = RT.var("synchrony.server.secret-store", "table");
    public static final Var datasourceVar = RT.var("synchrony.querydsl.db", "datasource");
    public static final Var makeQueryOptsVar = RT.var("synchrony.querydsl.db", "make-query-opts");
    public static final Var createStoreVar = RT.var("synchrony.querydsl.kv-store", "create-store");
    public static final Var createInMemoryStoreVar = RT.var("synchrony.kv-store", "create-in-memory-store");
    public static final Keyword startKw = RT.keyword(null, "start");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(storeVar, RT.map(startKw, new AFunction() {
            public Object invoke() {
                // With no datasource root, an in-memory store is returned and the schema and table
                // vars are never read.
                if (datasourceVar.getRawRoot() == null) return ((IFn) createInMemoryStoreVar.getRawRoot()).invoke();
                // The query options are built from a one-entry map from schema's root to table's
                // root.
                Object opts = ((IFn) makeQueryOptsVar.getRawRoot()).invoke(RT.map(schemaVar.getRawRoot(), tableVar.getRawRoot()));
                return ((IFn) createStoreVar.getRawRoot()).invoke(opts);
            }
        }));
    }
}
