/*
 * Binds the EditMap var to an empty map on the first run only, returning nil and changing nothing
 * when a root already exists.
 */
package synchrony.operation;

import clojure.lang.*;

/** (defonce EditMap {}) of defprotocol. */
public final class materialize_impl$fn__41858 extends AFunction {
    public static final Var editMapVar = RT.var("synchrony.operation.materialize-impl", "EditMap");

    public Object invoke() {
        if (editMapVar.hasRoot()) return null;
        editMapVar.bindRoot(PersistentArrayMap.EMPTY);
        return editMapVar;
    }
}
