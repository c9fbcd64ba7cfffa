/*
 * Binds the locks var to null only if it has no root yet, so a second call leaves an existing
 * value in place.
 */
package synchrony.sync;

import clojure.lang.*;

public final class hub_locking$fn__53284 extends AFunction {
    public static final Var stateVar = RT.var("synchrony.sync.hub-locking", "locks");

    public Object invoke() {
        if (stateVar.hasRoot()) return null;
        stateVar.bindRoot(null);
        return stateVar;
    }
}
