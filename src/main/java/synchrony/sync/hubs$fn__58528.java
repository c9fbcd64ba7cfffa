/*
 * Declares the members-watch var with no value, keeping any existing root and returning nil when
 * one exists.
 */
package synchrony.sync;

import clojure.lang.*;

public final class hubs$fn__58528 extends AFunction {
    public static final Var stateVar = RT.var("synchrony.sync.hubs", "members-watch");

    public Object invoke() {
        if (stateVar.hasRoot()) return null;
        stateVar.bindRoot(null);
        return stateVar;
    }
}
