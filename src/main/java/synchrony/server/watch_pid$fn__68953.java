/*
 * Registers interval-ms with lifecycle.core: start reads synchrony.watch.pid.interval.ms as a
 * Long, defaulting to 1000, and stop returns nil.
 */
package synchrony.server;

import clojure.lang.*;

public final class watch_pid$fn__68953 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var intervalMsVar = RT.var("synchrony.server.watch-pid", "interval-ms");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword stopKw = RT.keyword(null, "stop");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(intervalMsVar, RT.mapUniqueKeys(
                startKw, new AFunction() {
                    public Object invoke() {
                        // The default applies only when the property is unset; a blank value trims
                        // to an empty string and Long.valueOf throws NumberFormatException.
                        return Long.valueOf(System.getProperty("synchrony.watch.pid.interval.ms", "1000").trim());
                    }
                },
                stopKw, new AFunction() {
                    public Object invoke() { return null; }
                }));
    }
}
