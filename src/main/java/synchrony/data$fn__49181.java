/*
 * Binds the config var's root to nil only when it is unbound; returns the var, else nil.
 */
package synchrony;

import clojure.lang.*;

public final class data$fn__49181 extends AFunction {
    public static final Var stateVar = RT.var("synchrony.data", "config");

    public Object invoke() {
        if (stateVar.hasRoot()) return null;
        stateVar.bindRoot(null);
        return stateVar;
    }
}
