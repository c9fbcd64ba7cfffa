/*
 * Handles an a op whose content b deletes outright: both cursors move on and nothing is emitted.
 * First, any moved-in sources inside a are saved to *dropped*, so the moves they belong to can
 * still be resolved later.
 */
package synchrony.operation;

import clojure.lang.*;

/** Consumes both (b deletes what a inserted); a's moved-in content (injected sources) goes to *dropped*. */
public final class compose$drop_drop extends AFunction {
    public static final Var dropVar = RT.var("synchrony.operation.iter", "drop");
    public static final Var droppedVar = RT.var("synchrony.operation.compose", "*dropped*");
    public static final Var collectVar = RT.var("synchrony.operation.delta", "collect");
    public static final Var injectedSourceVar = RT.var("synchrony.operation.delta", "injected-source?");
    public static final Var mergeVar = RT.var("clojure.core", "merge");

    public Object invoke(Object as, Object bs, Object a, Object b) {
        // collect gathers a's injected sources; merge adds them to the *dropped* map, where a
        // later entry under the same key wins.
        Object dropped = ((IFn) collectVar.getRawRoot()).invoke(injectedSourceVar.getRawRoot(), a);
        // An empty result leaves *dropped* untouched.
        if (RT.count(dropped) > 0) droppedVar.set(((IFn) mergeVar.getRawRoot()).invoke(droppedVar.deref(), dropped));
        return Tuple.create(((IFn) dropVar.getRawRoot()).invoke(as), ((IFn) dropVar.getRawRoot()).invoke(bs));
    }
}
