/*
 * Gives the var synchrony.data.events/config a nil root only when it has none, so a reload keeps
 * its value.
 */
package synchrony.data;

import clojure.lang.*;

public final class events$fn__49088 extends AFunction {
    public static final Var stateVar = RT.var("synchrony.data.events", "config");

    public Object invoke() {
        if (stateVar.hasRoot()) return null;
        stateVar.bindRoot(null);
        return stateVar;
    }
}
