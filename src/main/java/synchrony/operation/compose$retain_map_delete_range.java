/*
 * Runs retain-map_delete-range* through unit_any-range, which counts a's retain-map as one item
 * against b's delete-range, so a comes out as a delete-map.
 */
package synchrony.operation;

import clojure.lang.*;

public final class compose$retain_map_delete_range extends AFunction {
    public static final Var unitAnyRangeVar = RT.var("synchrony.operation.compose", "unit_any-range");
    public static final Var retainMapDeleteRangeStarVar = RT.var("synchrony.operation.compose", "retain-map_delete-range*");

    public Object invoke(Object as, Object bs, Object a, Object b) {
        return ((IFn) unitAnyRangeVar.getRawRoot()).invoke(retainMapDeleteRangeStarVar.getRawRoot(), as, bs, a, b);
    }
}
