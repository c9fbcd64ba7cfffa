/*
 * Polls whether process pid is alive, once per interval-ms, for as long as the watching atom holds
 * a truthy value. When the process is gone it logs a warning and calls exit with status 0,
 * returning what exit returns. An interrupt, as from the watcher's stop, ends the loop quietly
 * with nil.
 */
package synchrony.server;

import clojure.lang.*;

public final class watch_pid$watch_pid_loop extends AFunction {
    public static final Var pidVar = RT.var("synchrony.server.watch-pid", "pid");
    public static final Var intervalMsVar = RT.var("synchrony.server.watch-pid", "interval-ms");
    public static final Var watchingVar = RT.var("synchrony.server.watch-pid", "watching");
    public static final Var exitVar = RT.var("synchrony.server.watch-pid", "exit");
    public static final Var isPidRunningVar = RT.var("synchrony.watch-pid.core", "is-pid-running?");
    public static final Var loggerFactoryVar = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var getLoggerVar = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var logVar = RT.var("clojure.tools.logging", "log*");
    public static final Keyword warnKw = RT.keyword(null, "warn");

    public Object invoke() {
        // pid is read once, so a change to its root while the loop runs is not seen.
        Object pid = pidVar.getRawRoot();
        try {
            while (RT.booleanCast(((IDeref) watchingVar.getRawRoot()).deref())) {
                if (!RT.booleanCast(((IFn) isPidRunningVar.getRawRoot()).invoke(pid))) {
                    Object logger = ((IFn) getLoggerVar.getRawRoot()).invoke(loggerFactoryVar.deref(), "synchrony.server.watch-pid");
                    ((IFn) logVar.getRawRoot()).invoke(logger, warnKw, null, "Watched process " + pid + " is gone, exiting");
                    return ((IFn) exitVar.getRawRoot()).invoke(0L);
                }
                // The interval is re-read on every pass; e.g. 1000 sleeps one second between
                // checks, and an interrupt during the sleep jumps to the catch.
                Thread.sleep(RT.longCast(intervalMsVar.getRawRoot()));
            }
        } catch (InterruptedException e) {
            // interrupted by :stop
        }
        return null;
    }
}
