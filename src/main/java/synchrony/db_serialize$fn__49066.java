/*
 * Registers serialization-config with lifecycle.core/register! under a :start function that turns
 * the serialization-type keyword into a config through get-config.
 */
package synchrony;

import clojure.lang.*;

/** The state serialization-config: (get-config serialization-type). */
public final class db_serialize$fn__49066 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var stateVar = RT.var("synchrony.db-serialize", "serialization-config");
    public static final Var typeVar = RT.var("synchrony.db-serialize", "serialization-type");
    public static final Var getConfigVar = RT.var("synchrony.db-serialize", "get-config");
    public static final Keyword startKw = RT.keyword(null, "start");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(stateVar, RT.map(startKw, new AFunction() {
            public Object invoke() {
                // serialization-type's root is read when :start runs, so the config follows
                // whatever value that var holds then.
                return ((IFn) getConfigVar.getRawRoot()).invoke(typeVar.getRawRoot());
            }
        }));
    }
}
