/*
 * Passes tree and delta unchanged to materialize-dom. It reads that var's root on every call, so a
 * redefinition takes effect at once.
 */
package synchrony.operation;

import clojure.lang.*;

/** (defmethod materialize :dom [tree delta]): materialize-dom/materialize-dom. */
public final class materialize$fn__45957 extends AFunction {
    public static final Var materializeDomVar = RT.var("synchrony.operation.materialize-dom", "materialize-dom");

    public Object invoke(Object tree, Object delta) {
        return ((IFn) materializeDomVar.getRawRoot()).invoke(tree, delta);
    }
}
