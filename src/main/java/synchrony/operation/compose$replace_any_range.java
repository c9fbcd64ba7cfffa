/*
 * Handles a's replace meeting b's retain-range or delete-range: unit_any-range runs replace_unit,
 * which splits the replace, against one item of b's range.
 */
package synchrony.operation;

import clojure.lang.*;

public final class compose$replace_any_range extends AFunction {
    public static final Var unitAnyRangeVar = RT.var("synchrony.operation.compose", "unit_any-range");
    public static final Var replaceUnitVar = RT.var("synchrony.operation.compose", "replace_unit");

    public Object invoke(Object as, Object bs, Object a, Object b) {
        return ((IFn) unitAnyRangeVar.getRawRoot()).invoke(replaceUnitVar.getRawRoot(), as, bs, a, b);
    }
}
