/*
 * Binds the store var to nil only when it has no root yet, so running this again leaves an
 * existing store in place.
 */
package synchrony.data;

import clojure.lang.*;

public final class snapshots$fn__49136 extends AFunction {
    public static final Var stateVar = RT.var("synchrony.data.snapshots", "store");

    public Object invoke() {
        if (stateVar.hasRoot()) return null;
        stateVar.bindRoot(null);
        return stateVar;
    }
}
