/*
 * Registers exit with lifecycle.core: start hands back a one-argument function that ends the JVM
 * with the given status, and stop returns nil.
 */
package synchrony.server;

import clojure.lang.*;

public final class watch_pid$fn__68975 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var exitVar = RT.var("synchrony.server.watch-pid", "exit");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword stopKw = RT.keyword(null, "stop");

    // The state is the fn [status] that ends the process; a test can swap the var's root to observe the exit.
    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(exitVar, RT.mapUniqueKeys(
                startKw, new AFunction() {
                    public Object invoke() {
                        return new AFunction() {
                            public Object invoke(Object status) {
                                // RT.intCast turns the status into an int, so the 0L the watch
                                // loop passes becomes 0; a value beyond int range throws instead
                                // of wrapping.
                                System.exit(RT.intCast(status));
                                return null;
                            }
                        };
                    }
                },
                stopKw, new AFunction() {
                    public Object invoke() { return null; }
                }));
    }
}
