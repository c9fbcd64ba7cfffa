/*
 * Handles a's insert against b's retain-range or delete-range: unit_any-range runs insert_unit for
 * the inserted item against one item of b's range.
 */
package synchrony.operation;

import clojure.lang.*;

public final class compose$insert_any_range extends AFunction {
    public static final Var unitAnyRangeVar = RT.var("synchrony.operation.compose", "unit_any-range");
    public static final Var insertUnitVar = RT.var("synchrony.operation.compose", "insert_unit");

    public Object invoke(Object as, Object bs, Object a, Object b) {
        return ((IFn) unitAnyRangeVar.getRawRoot()).invoke(insertUnitVar.getRawRoot(), as, bs, a, b);
    }
}
