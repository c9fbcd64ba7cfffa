/*
 * Opens a connection from a javax.sql.DataSource and rethrows any SQLException unchecked through
 * Util.sneakyThrow.
 */
package synchrony.querydsl;

import clojure.lang.*;

public final class db$get_connection extends AFunction {
    public Object invoke(Object datasource) {
        try {
            return ((javax.sql.DataSource) datasource).getConnection();
        } catch (java.sql.SQLException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
