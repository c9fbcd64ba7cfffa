/*
 * Registers configuration with lifecycle.core, passing the make-postgres-configuration var rather
 * than its value. As a result, start calls the var's root at start time and picks up any
 * redefinition made before then.
 */
package synchrony.querydsl;

import clojure.lang.*;

/** The state configuration: Querydsl's configuration for PostgreSQL. */
public final class db$fn__26245 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var configurationVar = RT.var("synchrony.querydsl.db", "configuration");
    public static final Var makePostgresConfigurationVar = RT.var("synchrony.querydsl.db", "make-postgres-configuration");
    public static final Keyword startKw = RT.keyword(null, "start");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(configurationVar, RT.map(startKw, makePostgresConfigurationVar));
    }
}
