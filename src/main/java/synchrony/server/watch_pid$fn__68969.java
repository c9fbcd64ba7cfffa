package synchrony.server;

import clojure.lang.*;

public final class watch_pid$fn__68969 extends AFunction {
    public static final Var stateVar = RT.var("synchrony.server.watch-pid", "watching");

    // the flag that keeps watch-pid-loop going; the watcher state sets it
    public Object invoke() {
        if (stateVar.hasRoot()) return null;
        stateVar.bindRoot(new Atom(false));
        return stateVar;
    }
}
