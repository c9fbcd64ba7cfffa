/*
 * Registers jdbc-opts with a start function. That function reads :database-url from config's
 * current root and passes it to make-jdbc-opts, or yields nil when the url is absent.
 */
package synchrony.querydsl;

import clojure.lang.*;

/** The state jdbc-opts: the db-spec of synchrony.database.url, nil when no database is configured. */
public final class db$fn__26264 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var jdbcOptsVar = RT.var("synchrony.querydsl.db", "jdbc-opts");
    public static final Var configVar = RT.var("synchrony.querydsl.db", "config");
    public static final Var makeJdbcOptsVar = RT.var("synchrony.querydsl.db", "make-jdbc-opts");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword databaseUrlKw = RT.keyword(null, "database-url");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(jdbcOptsVar, RT.map(startKw, new AFunction() {
            public Object invoke() {
                // config is read when start runs, not at registration. If config still holds nil
                // then, RT.get returns nil and jdbc-opts ends up nil.
                Object url = RT.get(configVar.getRawRoot(), databaseUrlKw);
                return url == null ? null : ((IFn) makeJdbcOptsVar.getRawRoot()).invoke(url);
            }
        }));
    }
}
