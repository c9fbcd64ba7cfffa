/*
 * Returns synchrony.operation.materialize/materialize of tree and delta, passed through unchanged.
 */
package synchrony.dev;

import clojure.lang.*;

/** tree with delta applied. */
public final class algo_intro$materialize extends AFunction {
    public static final Var materializeVar = RT.var("synchrony.operation.materialize", "materialize");

    public Object invoke(Object tree, Object delta) {
        return ((IFn) materializeVar.getRawRoot()).invoke(tree, delta);
    }
}
