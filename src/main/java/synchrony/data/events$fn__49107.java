/*
 * Gives the var synchrony.data.events/store a nil root only when it has none, so a reload keeps
 * its value.
 */
package synchrony.data;

import clojure.lang.*;

public final class events$fn__49107 extends AFunction {
    public static final Var stateVar = RT.var("synchrony.data.events", "store");

    public Object invoke() {
        if (stateVar.hasRoot()) return null;
        stateVar.bindRoot(null);
        return stateVar;
    }
}
