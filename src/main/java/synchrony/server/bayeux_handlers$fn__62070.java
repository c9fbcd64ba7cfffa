/*
 * Gives sync1-server a nil root only when it has none yet, so an existing value is kept.
 */
package synchrony.server;

import clojure.lang.*;

public final class bayeux_handlers$fn__62070 extends AFunction {
    public static final Var stateVar = RT.var("synchrony.server.bayeux-handlers", "sync1-server");

    public Object invoke() {
        if (stateVar.hasRoot()) return null;
        stateVar.bindRoot(null);
        return stateVar;
    }
}
