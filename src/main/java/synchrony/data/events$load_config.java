package synchrony.data;

import clojure.lang.*;

/** The options of the SQL event store: the query opts of wikidocs.EVENTS with the db-serialize config's
 *  :serialize, :deserialize and :size; nil when no database is configured. */
public final class events$load_config extends AFunction {
    public static final Var datasourceVar = RT.var("synchrony.querydsl.db", "datasource");
    public static final Var makeQueryOptsVar = RT.var("synchrony.querydsl.db", "make-query-opts");
    public static final Var schemaVar = RT.var("synchrony.querydsl.db", "schema");
    public static final Var eventsTableVar = RT.var("synchrony.querydsl.db", "events-table");
    public static final Var serializationConfigVar = RT.var("synchrony.db-serialize", "serialization-config");
    public static final Var mergeVar = RT.var("clojure.core", "merge");

    public Object invoke() {
        if (datasourceVar.getRawRoot() == null) return null;
        return ((IFn) mergeVar.getRawRoot()).invoke(((IFn) makeQueryOptsVar.getRawRoot()).invoke(RT.map(schemaVar.getRawRoot(), eventsTableVar.getRawRoot())),
                serializationConfigVar.getRawRoot());
    }
}
