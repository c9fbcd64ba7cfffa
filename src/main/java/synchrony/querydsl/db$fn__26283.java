/*
 * Registers the pool-db-spec var with lifecycle.core's register!. Its :start fn builds a pooled
 * spec from config, and its :stop fn closes whatever pool is in the var's current root.
 */
package synchrony.querydsl;

import clojure.lang.*;
import com.mchange.v2.c3p0.ComboPooledDataSource;

/** The state pool-db-spec: the connection pool to the configured database, closed at stop. */
public final class db$fn__26283 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var poolDbSpecVar = RT.var("synchrony.querydsl.db", "pool-db-spec");
    public static final Var jdbcOptsVar = RT.var("synchrony.querydsl.db", "jdbc-opts");
    public static final Var configVar = RT.var("synchrony.querydsl.db", "config");
    public static final Var makePoolDbSpecVar = RT.var("synchrony.querydsl.db", "make-pool-db-spec");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword stopKw = RT.keyword(null, "stop");
    public static final Keyword datasourceKw = RT.keyword(null, "datasource");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(poolDbSpecVar, RT.map(
                startKw, new AFunction() {
                    public Object invoke() {
                        // Returns nil, so no pool is built, while the jdbc-opts root is nil. When
                        // it is set, make-pool-db-spec receives config, not jdbc-opts.
                        return jdbcOptsVar.getRawRoot() == null ? null
                                : ((IFn) makePoolDbSpecVar.getRawRoot()).invoke(configVar.getRawRoot());
                    }
                },
                stopKw, new AFunction() {
                    public Object invoke() {
                        Object datasource = RT.get(poolDbSpecVar.getRawRoot(), datasourceKw);
                        // The nil check lets stop run after a start that built no pool, because
                        // RT.get on a nil spec gives nil.
                        if (datasource != null) ((ComboPooledDataSource) datasource).close();
                        return null;
                    }
                }));
    }
}
