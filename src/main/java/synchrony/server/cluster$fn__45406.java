/*
 * Gives synchrony.server.cluster/members a nil root only the first time, keeping any root already
 * bound.
 */
package synchrony.server;

import clojure.lang.*;

public final class cluster$fn__45406 extends AFunction {
    public static final Var stateVar = RT.var("synchrony.server.cluster", "members");

    public Object invoke() {
        if (stateVar.hasRoot()) return null;
        stateVar.bindRoot(null);
        return stateVar;
    }
}
