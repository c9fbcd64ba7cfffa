/*
 * Maps one op to a vector of zero or one ops, so callers can count or splice the result; only ops
 * that change nothing give the empty vector.
 */
package synchrony.operation;

import clojure.lang.*;

/** [] for a range of length 0 or an insert-vals without vals, else [op]. */
public final class simplify$remove_zero_width_ops extends AFunction {
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword lengthKw = RT.keyword(null, "length");
    public static final Keyword valsKw = RT.keyword(null, "vals");
    public static final Keyword retainRangeKw = RT.keyword(null, "retain-range");
    public static final Keyword deleteRangeKw = RT.keyword(null, "delete-range");
    public static final Keyword insertValsKw = RT.keyword(null, "insert-vals");

    public Object invoke(Object op) {
        Object type = RT.get(op, typeKw);
        // Any other type is never empty here; an insert-vals whose vals is nil or an empty
        // collection counts as empty, since RT.seq gives nil for both.
        boolean empty = type == retainRangeKw || type == deleteRangeKw ? Numbers.isZero(RT.get(op, lengthKw))
                : type == insertValsKw && RT.seq(RT.get(op, valsKw)) == null;
        return empty ? PersistentVector.EMPTY : RT.vector(op);
    }
}
