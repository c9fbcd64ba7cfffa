/*
 * Handler for when a is exhausted: a retain-range as long as the affect length of b's op is
 * inserted into a's cursor, e.g. 4 for an op over 4 items. bs is returned untouched.
 */
package synchrony.operation;

import clojure.lang.*;

/** a's ops have ended: a retains what b's op takes. */
public final class transform$end_any extends AFunction {
    public static final Var insertNextVar = RT.var("synchrony.operation.iter", "insert-next");
    public static final Var retainRangeVar = RT.var("synchrony.operation.types", "retain-range");
    public static final Var affectLengthVar = RT.var("synchrony.operation.delta", "affect-length");

    public Object invoke(Object ctx, Object as, Object bs, Object a, Object b) {
        return Tuple.create(((IFn) insertNextVar.getRawRoot()).invoke(as, ((IFn) retainRangeVar.getRawRoot()).invoke(((IFn) affectLengthVar.getRawRoot()).invoke(b))), bs);
    }
}
