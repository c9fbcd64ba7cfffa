package synchrony.operation;

import clojure.lang.*;

/** Runs match on a unit op a and the first item of the range op b. */
public final class compose$unit_any_range extends AFunction {
    public static final Var composeRangeOpsVar = RT.var("synchrony.operation.compose", "compose-range-ops");
    public static final Var splitRangeOpVar = RT.var("synchrony.operation.delta", "split-range-op");
    public static final Keyword lengthKw = RT.keyword(null, "length");

    public Object invoke(Object match, Object as, Object bs, Object a, Object b) {
        return ((IFn) composeRangeOpsVar.getRawRoot()).invoke(match, null, splitRangeOpVar.getRawRoot(), as, bs, a, b, 1L, RT.get(b, lengthKw));
    }
}
