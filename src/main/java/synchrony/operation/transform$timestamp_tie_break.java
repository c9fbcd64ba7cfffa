/*
 * Tie-break by revision time. It compares the :time of a-revision and b-revision with
 * clojure.core/compare.
 */
package synchrony.operation;

import clojure.lang.*;

/** a first unless its revision's :time is later than b's. */
public final class transform$timestamp_tie_break extends AFunction {
    public static final Var compareVar = RT.var("clojure.core", "compare");
    public static final Keyword aRevisionKw = RT.keyword(null, "a-revision");
    public static final Keyword bRevisionKw = RT.keyword(null, "b-revision");
    public static final Keyword timeKw = RT.keyword(null, "time");

    public Object invoke(Object ctx, Object a, Object b) {
        Object ta = RT.get(RT.get(ctx, aRevisionKw), timeKw), tb = RT.get(RT.get(ctx, bRevisionKw), timeKw);
        // Using <= 0 makes equal times favour a. For example, times 5 and 5 give true, and times 6
        // and 5 give false.
        return RT.longCast(((IFn) compareVar.getRawRoot()).invoke(ta, tb)) <= 0;
    }
}
