/*
 * Registers watcher with lifecycle.core. Start runs watch-pid-loop on a daemon thread named
 * synchrony-watch-pid, but only when pid has a value, and sets the watching flag first. Stop
 * clears the flag and interrupts the thread, so the loop ends at its next check or out of its
 * sleep. Both rely on the watching var already holding an Atom.
 */
package synchrony.server;

import clojure.lang.*;

public final class watch_pid$fn__68997 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var watcherVar = RT.var("synchrony.server.watch-pid", "watcher");
    public static final Var pidVar = RT.var("synchrony.server.watch-pid", "pid");
    public static final Var watchingVar = RT.var("synchrony.server.watch-pid", "watching");
    public static final Var watchPidLoopVar = RT.var("synchrony.server.watch-pid", "watch-pid-loop");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword stopKw = RT.keyword(null, "stop");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(watcherVar, RT.mapUniqueKeys(
                startKw, new AFunction() {
                    public Object invoke() {
                        if (pidVar.getRawRoot() == null) return null;
                        ((Atom) watchingVar.getRawRoot()).reset(true);
                        Thread t = new Thread((Runnable) watchPidLoopVar.getRawRoot(), "synchrony-watch-pid");
                        // A daemon thread does not keep the JVM alive on its own.
                        t.setDaemon(true);
                        t.start();
                        return t;
                    }
                },
                // no join: :stop may run in a shutdown hook while the watcher itself waits in System/exit
                stopKw, new AFunction() {
                    public Object invoke() {
                        ((Atom) watchingVar.getRawRoot()).reset(false);
                        Object t = watcherVar.getRawRoot();
                        if (t != null) ((Thread) t).interrupt();
                        return null;
                    }
                }));
    }
}
