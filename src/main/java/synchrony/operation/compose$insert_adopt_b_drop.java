/*
 * Handles a pair by putting b's op, passed through adopt-delta, into the output ahead of a's
 * current op. It then consumes b, while a's op stays current for the next step.
 */
package synchrony.operation;

import clojure.lang.*;

/** Emits (adopt-delta b) before a, consumes b, keeps a. */
public final class compose$insert_adopt_b_drop extends AFunction {
    public static final Var insertVar = RT.var("synchrony.operation.iter", "insert");
    public static final Var dropVar = RT.var("synchrony.operation.iter", "drop");
    public static final Var adoptDeltaVar = RT.var("synchrony.operation.compose", "adopt-delta");

    public Object invoke(Object as, Object bs, Object a, Object b) {
        Object inserted = ((IFn) insertVar.getRawRoot()).invoke(as, ((IFn) adoptDeltaVar.getRawRoot()).invoke(b));
        return Tuple.create(inserted, ((IFn) dropVar.getRawRoot()).invoke(bs));
    }
}
