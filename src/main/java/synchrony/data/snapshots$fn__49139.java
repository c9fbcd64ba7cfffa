/*
 * Registers the store var with lifecycle.core/register! under a :start function that chooses the
 * backing store when it runs. With no datasource, :start returns an in-memory kv store. Otherwise
 * it builds query options for the schema and table. It then resolves the querydsl create-store
 * function and calls it with those options plus the db-serialize serialize and deserialize
 * functions.
 */
package synchrony.data;

import clojure.lang.*;

/** The state store: the table wikidocs.SNAPSHOTS of the configured database (values through db-serialize),
 *  or a store in memory when no database is configured. */
public final class snapshots$fn__49139 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var storeVar = RT.var("synchrony.data.snapshots", "store");
    public static final Var schemaVar = RT.var("synchrony.data.snapshots", "schema");
    public static final Var tableVar = RT.var("synchrony.data.snapshots", "table");
    public static final Var datasourceVar = RT.var("synchrony.querydsl.db", "datasource");
    public static final Var makeQueryOptsVar = RT.var("synchrony.querydsl.db", "make-query-opts");
    public static final Var requiringResolveVar = RT.var("clojure.core", "requiring-resolve");
    public static final Var createInMemoryStoreVar = RT.var("synchrony.kv-store", "create-in-memory-store");
    public static final Var serializeVar = RT.var("synchrony.db-serialize", "serialize");
    public static final Var deserializeVar = RT.var("synchrony.db-serialize", "deserialize");
    public static final AFn createStoreSymbol = Symbol.intern("synchrony.querydsl.kv-store", "create-store");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword serializeKw = RT.keyword(null, "serialize");
    public static final Keyword deserializeKw = RT.keyword(null, "deserialize");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(storeVar, RT.map(startKw, new AFunction() {
            public Object invoke() {
                // The datasource root is read when :start runs, not at registration, so the choice
                // follows its value at that moment.
                if (datasourceVar.getRawRoot() == null) return ((IFn) createInMemoryStoreVar.getRawRoot()).invoke();
                // RT.map takes alternating keys and values, so this is a one-entry map from the
                // schema var's value to the table var's value.
                Object opts = ((IFn) makeQueryOptsVar.getRawRoot()).invoke(RT.map(schemaVar.getRawRoot(), tableVar.getRawRoot()));
                // requiring-resolve loads the querydsl kv-store namespace only on this database
                // path; the in-memory path never touches it.
                IFn createStore = (IFn) ((IFn) requiringResolveVar.getRawRoot()).invoke(createStoreSymbol);
                // The roots of db-serialize's serialize and deserialize are passed, and these look
                // up serialization-config again on every call.
                return createStore.invoke(RT.assoc(RT.assoc(opts, serializeKw, serializeVar.getRawRoot()), deserializeKw, deserializeVar.getRawRoot()));
            }
        }));
    }
}
