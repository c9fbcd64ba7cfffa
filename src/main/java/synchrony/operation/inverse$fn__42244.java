/*
 * Supplies inverse-impl with the DOM accessors in its parameter order: dom-get3 as zget, dom-keys
 * as zkeys, cohesive-count as zcount, dom-insert as zinsert and dom-inserts as zinserts.
 */
package synchrony.operation;

import clojure.lang.*;

/** (defmethod inverse :dom [delta tree]): inverse-impl over the DOM model (materialize-dom's cohesive
 *  accessors, model's dom-keys and dom-insert). */
public final class inverse$fn__42244 extends AFunction {
    public static final Var inverseImplVar = RT.var("synchrony.operation.inverse", "inverse-impl");
    public static final Var domGet3Var = RT.var("synchrony.operation.materialize-dom", "dom-get3");
    public static final Var cohesiveCountVar = RT.var("synchrony.operation.materialize-dom", "cohesive-count");
    public static final Var domKeysVar = RT.var("synchrony.operation.model", "dom-keys");
    public static final Var domInsertVar = RT.var("synchrony.operation.model", "dom-insert");
    public static final Var domInsertsVar = RT.var("synchrony.operation.inverse", "dom-inserts");

    public Object invoke(Object delta, Object tree) {
        // Var roots are read on each call, so a redefined accessor takes effect on the next
        // inverse; the argument order must match inverse-impl's parameters.
        return ((IFn) inverseImplVar.getRawRoot()).invoke(domGet3Var.getRawRoot(), domKeysVar.getRawRoot(), cohesiveCountVar.getRawRoot(),
                domInsertVar.getRawRoot(), domInsertsVar.getRawRoot(), delta, tree);
    }
}
