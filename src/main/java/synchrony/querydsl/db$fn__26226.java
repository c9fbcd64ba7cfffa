/*
 * Registers config with lifecycle.core, using the load-config var itself as start. Calling a var
 * invokes its root at the time of the call, so start runs whatever load-config holds then.
 */
package synchrony.querydsl;

import clojure.lang.*;

/** The state config: the :database-* keys read from the system properties. */
public final class db$fn__26226 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var configVar = RT.var("synchrony.querydsl.db", "config");
    public static final Var loadConfigVar = RT.var("synchrony.querydsl.db", "load-config");
    public static final Keyword startKw = RT.keyword(null, "start");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(configVar, RT.map(startKw, loadConfigVar));
    }
}
