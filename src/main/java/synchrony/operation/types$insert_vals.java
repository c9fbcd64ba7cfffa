/*
 * Builds an :insert-vals op, an InsertVals record tagged with the :insert-vals keyword and holding
 * vals as given.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.types.InsertVals;

/** Inserts several plain values. */
public final class types$insert_vals extends AFunction {
    public static final Keyword insertValsKw = RT.keyword(null, "insert-vals");

    public Object invoke(Object vals) {
        return new InsertVals(insertValsKw, vals);
    }
}
