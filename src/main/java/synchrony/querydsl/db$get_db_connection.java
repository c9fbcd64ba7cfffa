/*
 * Draws a connection from the datasource var's current root through get-connection. The caller
 * must close it, as the stores' try-with-resources blocks do.
 */
package synchrony.querydsl;

import clojure.lang.*;

public final class db$get_db_connection extends AFunction {
    public static final Var getConnectionVar = RT.var("synchrony.querydsl.db", "get-connection");
    public static final Var datasourceVar = RT.var("synchrony.querydsl.db", "datasource");

    public Object invoke() {
        return ((IFn) getConnectionVar.getRawRoot()).invoke(datasourceVar.getRawRoot());
    }
}
