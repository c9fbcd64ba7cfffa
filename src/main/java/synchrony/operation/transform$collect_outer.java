/*
 * Collects the outermost matches. When pred? holds for delta, delta alone is returned and its
 * children are not searched. Otherwise each child that reduce-op hands over is searched the same
 * way through the var, and the results are concatenated in order with into.
 */
package synchrony.operation;

import clojure.lang.*;

/** The outermost ops of delta that satisfy pred?, in pre-order. */
public final class transform$collect_outer extends AFunction {
    public static final Var collectOuterVar = RT.var("synchrony.operation.transform", "collect-outer");
    public static final Var reduceOpVar = RT.var("synchrony.operation.delta", "reduce-op");
    public static final Var intoVar = RT.var("clojure.core", "into");

    public Object invoke(final Object pred, Object delta) {
        if (RT.booleanCast(((IFn) pred).invoke(delta))) return RT.vector(delta);
        return ((IFn) reduceOpVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object r, Object op) {
                return ((IFn) intoVar.getRawRoot()).invoke(r, ((IFn) collectOuterVar.getRawRoot()).invoke(pred, op));
            }
        }, PersistentVector.EMPTY, delta);
    }
}
