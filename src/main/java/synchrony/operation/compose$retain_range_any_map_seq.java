package synchrony.operation;

import clojure.lang.*;

/** Emits b's map or seq op on the first retained item. */
public final class compose$retain_range_any_map_seq extends AFunction {
    public static final Var anyRangeUnitVar = RT.var("synchrony.operation.compose", "any-range_unit");
    public static final Var replaceAdoptBNextDropVar = RT.var("synchrony.operation.compose", "replace-adopt-b-next_drop");

    public Object invoke(Object as, Object bs, Object a, Object b) {
        // a's range meets a single map or seq op of b. replace-adopt-b-next_drop produces the
        // emitted op.
        return ((IFn) anyRangeUnitVar.getRawRoot()).invoke(replaceAdoptBNextDropVar.getRawRoot(), as, bs, a, b);
    }
}
