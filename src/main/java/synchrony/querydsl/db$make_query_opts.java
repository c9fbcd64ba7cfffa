package synchrony.querydsl;

import clojure.lang.*;

/** The options a store's queries take: the connection (a fn giving a pooled connection), the
 *  configuration, and the path of the table in {schema table}. */
public final class db$make_query_opts extends AFunction {
    public static final Var makePathVar = RT.var("synchrony.querydsl.db", "make-path");
    public static final Var configurationVar = RT.var("synchrony.querydsl.db", "configuration");
    public static final Var getDbConnectionVar = RT.var("synchrony.querydsl.db", "get-db-connection");
    public static final Keyword connectionKw = RT.keyword(null, "connection");
    public static final Keyword configurationKw = RT.keyword(null, "configuration");

    public Object invoke(Object tablesBySchema) {
        IMapEntry schemaTable = (IMapEntry) RT.first(tablesBySchema);
        Object paths = ((IFn) makePathVar.getRawRoot()).invoke(schemaTable.key(), schemaTable.val());
        return RT.assoc(RT.assoc(paths, connectionKw, getDbConnectionVar), configurationKw, configurationVar.getRawRoot());
    }
}
