/*
 * Folds a boolean over every op that pre-reduce-delta visits, starting from false.
 */
package synchrony.operation;

import clojure.lang.*;

/** True when the tree delta holds a source-seq or a target op. */
public final class delta$has_moves_QMARK_ extends AFunction {
    public static final Var preReduceDeltaVar = RT.var("synchrony.operation.delta", "pre-reduce-delta");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword sourceSeqKw = RT.keyword(null, "source-seq");
    public static final Keyword targetKw = RT.keyword(null, "target");

    public Object invoke(Object delta) {
        return ((IFn) preReduceDeltaVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object r, Object op) {
                Object type = RT.get(op, typeKw);
                // Once r is true it stays true, but the reduce is not stopped early, so later ops
                // are still visited.
                return RT.booleanCast(r) || type == sourceSeqKw || type == targetKw;
            }
        }, Boolean.FALSE, delta);
    }
}
