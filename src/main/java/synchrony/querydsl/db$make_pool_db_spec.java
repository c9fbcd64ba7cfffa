/*
 * Parses :database-url through make-jdbc-opts, copies every config entry into that spec and builds
 * the pool from the merged spec.
 */
package synchrony.querydsl;

import clojure.lang.*;

/** The clojure.java.jdbc db-spec {:datasource pool} of a configuration holding the :database-* keys. */
public final class db$make_pool_db_spec extends AFunction {
    public static final Var makeJdbcOptsVar = RT.var("synchrony.querydsl.db", "make-jdbc-opts");
    public static final Var makePoolDatasourceVar = RT.var("synchrony.querydsl.db", "make-pool-datasource");
    public static final Keyword datasourceKw = RT.keyword(null, "datasource");
    public static final String databasePrefix = "database-";

    public Object invoke(Object config) {
        Object spec = ((IFn) makeJdbcOptsVar.getRawRoot()).invoke(RT.get(config, RT.keyword(null, "database-url")));
        for (ISeq s = RT.seq(config); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // The first nine characters of each key are cut without a check, so every key must
            // start with database-. For example, :database-max-idle-time becomes :max-idle-time
            // and :database-username becomes :user. Config entries are copied after parsing, so
            // they override parsed keys of the same name.
            String name = ((Keyword) e.key()).getName().substring(databasePrefix.length());
            spec = RT.assoc(spec, RT.keyword(null, name.equals("username") ? "user" : name), e.val());
        }
        return RT.map(datasourceKw, ((IFn) makePoolDatasourceVar.getRawRoot()).invoke(spec));
    }
}
