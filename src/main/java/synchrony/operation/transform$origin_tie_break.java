/*
 * Tie-break that orders two ops at one place by their revisions' origins, using
 * clojure.core/compare. It answers true (a first) when a's origin is lower and false when it is
 * higher. Equal origins defer to timestamp-tie-break.
 */
package synchrony.operation;

import clojure.lang.*;

/** Compares the origins (:origin of :rev) of both revisions; on a tie the times. */
public final class transform$origin_tie_break extends AFunction {
    public static final Var timestampTieBreakVar = RT.var("synchrony.operation.transform", "timestamp-tie-break");
    public static final Var compareVar = RT.var("clojure.core", "compare");
    public static final Keyword aRevisionKw = RT.keyword(null, "a-revision");
    public static final Keyword bRevisionKw = RT.keyword(null, "b-revision");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword originKw = RT.keyword(null, "origin");

    /**
     * Reads ctx[revision][:rev][:origin]; a missing level gives nil, which compare orders before
     * any non-nil value.
     */
    static Object origin(Object ctx, Keyword revision) {
        return RT.get(RT.get(RT.get(ctx, revision), revKw), originKw);
    }

    public Object invoke(Object ctx, Object a, Object b) {
        long c = RT.longCast(((IFn) compareVar.getRawRoot()).invoke(origin(ctx, aRevisionKw), origin(ctx, bRevisionKw)));
        return c == 0 ? ((IFn) timestampTieBreakVar.getRawRoot()).invoke(ctx, a, b) : (Object) (c < 0);
    }
}
