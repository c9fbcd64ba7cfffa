package synchrony.operation;

import clojure.lang.*;

/** Emits a's map or seq op, consuming one item of b's retain. */
public final class compose$retain_map_seq_retain_range extends AFunction {
    public static final Var unitAnyRangeVar = RT.var("synchrony.operation.compose", "unit_any-range");
    public static final Var nextDropVar = RT.var("synchrony.operation.compose", "next_drop");

    public Object invoke(Object as, Object bs, Object a, Object b) {
        return ((IFn) unitAnyRangeVar.getRawRoot()).invoke(nextDropVar.getRawRoot(), as, bs, a, b);
    }
}
