/*
 * Registers the config var with lifecycle's register!, using load-config as its start function.
 */
package synchrony.data;

import clojure.lang.*;

/** The state config: (load-config). */
public final class events$fn__49091 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var configVar = RT.var("synchrony.data.events", "config");
    public static final Var loadConfigVar = RT.var("synchrony.data.events", "load-config");
    public static final Keyword startKw = RT.keyword(null, "start");

    public Object invoke() {
        // The Var itself is passed, not its root, so a redefined load-config is the one that runs.
        return ((IFn) registerVar.getRawRoot()).invoke(configVar, RT.map(startKw, loadConfigVar));
    }
}
