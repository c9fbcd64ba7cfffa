/*
 * Handler for a pair of ops that both vanish: each cursor has its current op dropped, and the two
 * are returned as an (as, bs) tuple.
 */
package synchrony.operation;

import clojure.lang.*;

/** Drops both. */
public final class transform$drop_drop extends AFunction {
    public static final Var dropVar = RT.var("synchrony.operation.iter", "drop");

    public Object invoke(Object ctx, Object as, Object bs, Object a, Object b) {
        return Tuple.create(((IFn) dropVar.getRawRoot()).invoke(as), ((IFn) dropVar.getRawRoot()).invoke(bs));
    }
}
