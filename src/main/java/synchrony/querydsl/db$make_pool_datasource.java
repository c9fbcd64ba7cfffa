/*
 * Creates a ComboPooledDataSource from a db-spec map and sets its driver class and JDBC URL. It
 * then applies each optional pool setting the spec holds and passes the pool and spec to
 * apply-standard-credentials, whose result is returned.
 */
package synchrony.querydsl;

import clojure.lang.*;
import com.mchange.v2.c3p0.ComboPooledDataSource;

/** A c3p0 pool over the spec's :jdbc-url, with its credentials and, where the spec gives them, the
 *  pool's connection tests and idle times. */
public final class db$make_pool_datasource extends AFunction {
    public static final Var applyStandardCredentialsVar = RT.var("synchrony.querydsl.db", "apply-standard-credentials");
    public static final Keyword classnameKw = RT.keyword(null, "classname");
    public static final Keyword jdbcUrlKw = RT.keyword(null, "jdbc-url");
    public static final Keyword testConnectionOnCheckinKw = RT.keyword(null, "test-connection-on-checkin");
    public static final Keyword idleConnectionTestPeriodKw = RT.keyword(null, "idle-connection-test-period");
    public static final Keyword maxIdleTimeExcessConnectionsKw = RT.keyword(null, "max-idle-time-excess-connections");
    public static final Keyword maxIdleTimeKw = RT.keyword(null, "max-idle-time");

    public Object invoke(Object spec) {
        ComboPooledDataSource datasource = new ComboPooledDataSource();
        try {
            // setDriverClass declares PropertyVetoException, which is rethrown unchecked.
            datasource.setDriverClass((String) RT.get(spec, classnameKw));
        } catch (java.beans.PropertyVetoException e) {
            throw Util.sneakyThrow(e);
        }
        datasource.setJdbcUrl((String) RT.get(spec, jdbcUrlKw));
        Object value;
        // Each setting is read through toString, so the string "300" from a system property and
        // the number 300 both set 300. An absent key leaves c3p0's default. For the boolean, any
        // text other than true, in any case, gives false.
        if ((value = RT.get(spec, testConnectionOnCheckinKw)) != null)
            datasource.setTestConnectionOnCheckin(Boolean.parseBoolean(value.toString()));
        // A value that is not an integer makes Integer.parseInt throw NumberFormatException.
        if ((value = RT.get(spec, idleConnectionTestPeriodKw)) != null)
            datasource.setIdleConnectionTestPeriod(Integer.parseInt(value.toString()));
        if ((value = RT.get(spec, maxIdleTimeExcessConnectionsKw)) != null)
            datasource.setMaxIdleTimeExcessConnections(Integer.parseInt(value.toString()));
        if ((value = RT.get(spec, maxIdleTimeKw)) != null)
            datasource.setMaxIdleTime(Integer.parseInt(value.toString()));
        // make-pool-db-spec stores whatever apply-standard-credentials returns as :datasource.
        return ((IFn) applyStandardCredentialsVar.getRawRoot()).invoke(datasource, spec);
    }
}
