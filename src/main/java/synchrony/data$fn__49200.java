/*
 * Binds the event-bucket var's root to nil only when unbound; returns the var, else nil.
 */
package synchrony;

import clojure.lang.*;

public final class data$fn__49200 extends AFunction {
    public static final Var stateVar = RT.var("synchrony.data", "event-bucket");

    public Object invoke() {
        if (stateVar.hasRoot()) return null;
        stateVar.bindRoot(null);
        return stateVar;
    }
}
