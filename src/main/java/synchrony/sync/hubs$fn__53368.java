/*
 * Declares the hubs var with no value, leaving any existing root untouched.
 */
package synchrony.sync;

import clojure.lang.*;

public final class hubs$fn__53368 extends AFunction {
    public static final Var stateVar = RT.var("synchrony.sync.hubs", "hubs");

    public Object invoke() {
        // Returns nil when the var is already bound, so a running atom is kept.
        if (stateVar.hasRoot()) return null;
        stateVar.bindRoot(null);
        return stateVar;
    }
}
