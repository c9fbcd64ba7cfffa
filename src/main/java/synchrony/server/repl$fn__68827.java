/*
 * Gives synchrony.server.repl/repl-server a nil root once, returning the var then and nil when a
 * root already exists.
 */
package synchrony.server;

import clojure.lang.*;

public final class repl$fn__68827 extends AFunction {
    public static final Var stateVar = RT.var("synchrony.server.repl", "repl-server");

    public Object invoke() {
        if (stateVar.hasRoot()) return null;
        stateVar.bindRoot(null);
        return stateVar;
    }
}
