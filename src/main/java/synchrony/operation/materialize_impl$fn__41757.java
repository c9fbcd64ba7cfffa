/*
 * Binds the EditVec var to an empty map on the first run only, returning nil and changing nothing
 * when a root already exists.
 */
package synchrony.operation;

import clojure.lang.*;

/** (defonce EditVec {}) of defprotocol. */
public final class materialize_impl$fn__41757 extends AFunction {
    public static final Var editVecVar = RT.var("synchrony.operation.materialize-impl", "EditVec");

    public Object invoke() {
        if (editVecVar.hasRoot()) return null;
        editVecVar.bindRoot(PersistentArrayMap.EMPTY);
        return editVecVar;
    }
}
