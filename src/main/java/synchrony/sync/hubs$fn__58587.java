/*
 * Declares the hub-locks-watch var with no value, keeping any existing root.
 */
package synchrony.sync;

import clojure.lang.*;

public final class hubs$fn__58587 extends AFunction {
    public static final Var stateVar = RT.var("synchrony.sync.hubs", "hub-locks-watch");

    public Object invoke() {
        if (stateVar.hasRoot()) return null;
        stateVar.bindRoot(null);
        return stateVar;
    }
}
