/*
 * Handler that moves a's cursor on with iter/next and removes b's current op with iter/drop,
 * returning the pair [as bs] for the next step.
 */
package synchrony.operation;

import clojure.lang.*;

/** Keeps a, drops b. */
public final class transform$next_drop extends AFunction {
    public static final Var dropVar = RT.var("synchrony.operation.iter", "drop");
    public static final Var nextVar = RT.var("synchrony.operation.iter", "next");

    public Object invoke(Object ctx, Object as, Object bs, Object a, Object b) {
        return Tuple.create(((IFn) nextVar.getRawRoot()).invoke(as), ((IFn) dropVar.getRawRoot()).invoke(bs));
    }
}
