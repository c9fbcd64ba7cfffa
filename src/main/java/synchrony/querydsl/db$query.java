/*
 * Variadic fn. It passes the current pool-db-spec, then sql-params, then any further options to
 * clojure.java.jdbc's query via applyTo.
 */
package synchrony.querydsl;

import clojure.lang.*;

/** clojure.java.jdbc's query on the pooled db-spec. */
public final class db$query extends RestFn {
    public static final Var jdbcVar = RT.var("clojure.java.jdbc", "query");
    public static final Var poolDbSpecVar = RT.var("synchrony.querydsl.db", "pool-db-spec");

    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object sqlParams, Object opts) {
        return ((IFn) jdbcVar.getRawRoot()).applyTo(RT.listStar(poolDbSpecVar.getRawRoot(), sqlParams, RT.seq(opts)));
    }
}
