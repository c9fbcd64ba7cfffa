/*
 * Handles a pair where a's op is kept as it is: a's cursor moves past it into the output, and b's
 * op is consumed.
 */
package synchrony.operation;

import clojure.lang.*;

/** Emits a, consumes b. */
public final class compose$next_drop extends AFunction {
    public static final Var nextVar = RT.var("synchrony.operation.iter", "next");
    public static final Var dropVar = RT.var("synchrony.operation.iter", "drop");

    public Object invoke(Object as, Object bs, Object a, Object b) {
        return Tuple.create(((IFn) nextVar.getRawRoot()).invoke(as), ((IFn) dropVar.getRawRoot()).invoke(bs));
    }
}
