/*
 * Handles a's insert-vals meeting b's delete-range. It passes compose-range-ops the two sizes to
 * line up: the count of a's vals and b's length. It also passes a split function for each kind of
 * op and drop_drop as the handler for the part both cover.
 */
package synchrony.operation;

import clojure.lang.*;

/** Drops the inserted vals that b deletes. */
public final class compose$insert_vals_delete_range extends AFunction {
    public static final Var composeRangeOpsVar = RT.var("synchrony.operation.compose", "compose-range-ops");
    public static final Var splitRangeOpVar = RT.var("synchrony.operation.delta", "split-range-op");
    public static final Var splitInsertValsVar = RT.var("synchrony.operation.delta", "split-insert-vals");
    public static final Keyword lengthKw = RT.keyword(null, "length");
    public static final Keyword valsKw = RT.keyword(null, "vals");
    public static final Var dropDropVar = RT.var("synchrony.operation.compose", "drop_drop");

    public Object invoke(Object as, Object bs, Object a, Object b) {
        // The count is cast to long so that it is passed as a number, like the length read from b.
        return ((IFn) composeRangeOpsVar.getRawRoot()).invoke(dropDropVar.getRawRoot(), splitInsertValsVar.getRawRoot(), splitRangeOpVar.getRawRoot(), as, bs, a, b, (long) RT.count(RT.get(a, valsKw)), RT.get(b, lengthKw));
    }
}
