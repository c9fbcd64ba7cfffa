/*
 * Handles a's retain-range meeting b's replace: any-range_unit runs retain-unit_replace for b's
 * replace against a's retained range.
 */
package synchrony.operation;

import clojure.lang.*;

public final class compose$retain_range_replace extends AFunction {
    public static final Var anyRangeUnitVar = RT.var("synchrony.operation.compose", "any-range_unit");
    public static final Var retainUnitReplaceVar = RT.var("synchrony.operation.compose", "retain-unit_replace");

    public Object invoke(Object as, Object bs, Object a, Object b) {
        return ((IFn) anyRangeUnitVar.getRawRoot()).invoke(retainUnitReplaceVar.getRawRoot(), as, bs, a, b);
    }
}
