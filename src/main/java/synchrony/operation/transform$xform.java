package synchrony.operation;

import clojure.lang.*;

/** Transforms two concurrent revisions (maps with a :delta; the tie-break reads :origin of their :rev, then
 *  their :time): [a' b'], a with the delta to apply after b's, b with the delta to apply after a's. */
public final class transform$xform extends AFunction {
    public static final Var makeCtxVar = RT.var("synchrony.operation.transform", "make-ctx");
    public static final Var cleanupVar = RT.var("synchrony.operation.transform", "cleanup");
    public static final Var processMovesVar = RT.var("synchrony.operation.transform", "process-moves");
    public static final Var hasMovesVar = RT.var("synchrony.operation.delta", "has-moves?");
    public static final Keyword deltaKw = RT.keyword(null, "delta");

    public Object invoke(Object aRevision, Object bRevision) {
        Object ctx = ((IFn) makeCtxVar.getRawRoot()).invoke(aRevision, bRevision);
        IFn cleanup = (IFn) cleanupVar.getRawRoot(), hasMoves = (IFn) hasMovesVar.getRawRoot();
        Object a = cleanup.invoke(RT.get(aRevision, deltaKw)), b = cleanup.invoke(RT.get(bRevision, deltaKw));
        Object r = ((IFn) processMovesVar.getRawRoot()).invoke(hasMoves.invoke(a), hasMoves.invoke(b), ctx, a, b);
        return Tuple.create(RT.assoc(aRevision, deltaKw, RT.nth(r, 0)), RT.assoc(bRevision, deltaKw, RT.nth(r, 1)));
    }
}
