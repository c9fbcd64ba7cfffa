/*
 * Registers the store var with lifecycle's register!, giving it a start function that builds the
 * store only when it is called.
 */
package synchrony.data;

import clojure.lang.*;

/** The state store: the HistoryStore over wikidocs.EVENTS when a database is configured, else one in memory
 *  with the db-serialize config. */
public final class events$fn__49110 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var storeVar = RT.var("synchrony.data.events", "store");
    public static final Var configVar = RT.var("synchrony.data.events", "config");
    public static final Var createStoreVar = RT.var("synchrony.querydsl.history-store", "create-store");
    public static final Var createInMemoryStoreVar = RT.var("synchrony.history-store", "create-in-memory-store");
    public static final Var serializationConfigVar = RT.var("synchrony.db-serialize", "serialization-config");
    public static final Keyword startKw = RT.keyword(null, "start");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(storeVar, RT.map(startKw, new AFunction() {
            public Object invoke() {
                // config's root is read when start runs, not at registration. A SQL store is built
                // only if config holds non-nil options by then; otherwise an in-memory store is
                // built with the serialization config.
                Object config = configVar.getRawRoot();
                return config != null ? ((IFn) createStoreVar.getRawRoot()).invoke(config)
                        : ((IFn) createInMemoryStoreVar.getRawRoot()).invoke(serializationConfigVar.getRawRoot());
            }
        }));
    }
}
