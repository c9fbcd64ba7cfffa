/*
 * Hands a retain-range and a delete-range to compose-range-ops, measuring both by :length, with
 * split-range-op to cut either side and replace-adopt-b-next_drop as the handler, so b's delete
 * takes the place of a's retain.
 */
package synchrony.operation;

import clojure.lang.*;

/** Emits the delete of the overlap. */
public final class compose$retain_range_delete_range extends AFunction {
    public static final Var composeRangeOpsVar = RT.var("synchrony.operation.compose", "compose-range-ops");
    public static final Var splitRangeOpVar = RT.var("synchrony.operation.delta", "split-range-op");
    public static final Keyword lengthKw = RT.keyword(null, "length");
    public static final Var replaceAdoptBNextDropVar = RT.var("synchrony.operation.compose", "replace-adopt-b-next_drop");

    public Object invoke(Object as, Object bs, Object a, Object b) {
        return ((IFn) composeRangeOpsVar.getRawRoot()).invoke(replaceAdoptBNextDropVar.getRawRoot(), splitRangeOpVar.getRawRoot(), splitRangeOpVar.getRawRoot(), as, bs, a, b, RT.get(a, lengthKw), RT.get(b, lengthKw));
    }
}
