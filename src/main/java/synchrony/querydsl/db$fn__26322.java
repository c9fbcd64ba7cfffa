/*
 * Registers the tables var with a :start fn. It loads synchrony/schema.sql from the class loader,
 * splits it into statements and runs them all in one db-do-commands call on pool-db-spec. The
 * start result is the vector of statements that were run.
 */
package synchrony.querydsl;

import clojure.lang.*;

/** The state tables: creates the schema and the tables of synchrony/schema.sql in the configured
 *  database where they are missing. */
public final class db$fn__26322 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var tablesVar = RT.var("synchrony.querydsl.db", "tables");
    public static final Var poolDbSpecVar = RT.var("synchrony.querydsl.db", "pool-db-spec");
    public static final Var dbDoCommandsVar = RT.var("clojure.java.jdbc", "db-do-commands");
    public static final Var slurpVar = RT.var("clojure.core", "slurp");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final String schemaResource = "synchrony/schema.sql";

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(tablesVar, RT.map(startKw, new AFunction() {
            public Object invoke() {
                // With no pool spec, nothing is read or run and the state is nil.
                if (poolDbSpecVar.getRawRoot() == null) return null;
                String sql = (String) ((IFn) slurpVar.getRawRoot()).invoke(RT.baseLoader().getResource(schemaResource));
                IPersistentVector statements = PersistentVector.EMPTY;
                // Line comments are stripped before the split on semicolons, so a semicolon inside
                // a comment does not cut a statement. Blank pieces, such as the one after the last
                // semicolon, are dropped.
                for (String statement : sql.replaceAll("--[^\n]*", "").split(";"))
                    if (!statement.isBlank()) statements = statements.cons(statement.trim());
                ((IFn) dbDoCommandsVar.getRawRoot()).invoke(poolDbSpecVar.getRawRoot(), statements);
                return statements;
            }
        }));
    }
}
