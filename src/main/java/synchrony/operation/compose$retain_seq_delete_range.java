/*
 * Runs retain-seq_delete-range* through unit_any-range, which counts a's retain-seq as one item
 * against b's delete-range, so a comes out as a delete-seq.
 */
package synchrony.operation;

import clojure.lang.*;

public final class compose$retain_seq_delete_range extends AFunction {
    public static final Var unitAnyRangeVar = RT.var("synchrony.operation.compose", "unit_any-range");
    public static final Var retainSeqDeleteRangeStarVar = RT.var("synchrony.operation.compose", "retain-seq_delete-range*");

    public Object invoke(Object as, Object bs, Object a, Object b) {
        return ((IFn) unitAnyRangeVar.getRawRoot()).invoke(retainSeqDeleteRangeStarVar.getRawRoot(), as, bs, a, b);
    }
}
