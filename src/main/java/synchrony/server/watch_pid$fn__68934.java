/*
 * Registers pid with lifecycle.core: start reads synchrony.watch.pid, trimmed, and yields it as a
 * Long, or nil when the property is unset or blank; stop returns nil.
 */
package synchrony.server;

import clojure.lang.*;

public final class watch_pid$fn__68934 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var pidVar = RT.var("synchrony.server.watch-pid", "pid");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword stopKw = RT.keyword(null, "stop");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(pidVar, RT.mapUniqueKeys(
                startKw, new AFunction() {
                    public Object invoke() {
                        String pid = System.getProperty("synchrony.watch.pid", "").trim();
                        // A value that is not a number, such as "abc", makes Long.valueOf throw
                        // NumberFormatException; " 4242 " gives 4242.
                        return pid.isEmpty() ? null : Long.valueOf(pid);
                    }
                },
                stopKw, new AFunction() {
                    public Object invoke() { return null; }
                }));
    }
}
