/*
 * Defines watcher once: its root becomes nil only while unbound, so a reload keeps the running
 * watch thread.
 */
package synchrony.server;

import clojure.lang.*;

public final class watch_pid$fn__68994 extends AFunction {
    public static final Var stateVar = RT.var("synchrony.server.watch-pid", "watcher");

    public Object invoke() {
        if (stateVar.hasRoot()) return null;
        stateVar.bindRoot(null);
        return stateVar;
    }
}
