package synchrony.operation;

import clojure.lang.*;

/** Runs match on the first item of the range op a and a unit op b. */
public final class compose$any_range_unit extends AFunction {
    public static final Var composeRangeOpsVar = RT.var("synchrony.operation.compose", "compose-range-ops");
    public static final Var splitRangeOpVar = RT.var("synchrony.operation.delta", "split-range-op");
    public static final Keyword lengthKw = RT.keyword(null, "length");

    public Object invoke(Object match, Object as, Object bs, Object a, Object b) {
        return ((IFn) composeRangeOpsVar.getRawRoot()).invoke(match, splitRangeOpVar.getRawRoot(), null, as, bs, a, b, RT.get(a, lengthKw), 1L);
    }
}
