/*
 * Flattens each side's ops into a cursor of start/end markers without zero-width ops. Both cursors
 * are stepped together through process-seq with the handlers tr-dispatch-fn picks. Each flat
 * result is then rebuilt into nested ops with delta/make-tree: the a result with the InnerCtx
 * under :a, the b result with the one under :b, so each side uses its own make-node and
 * split-node.
 */
package synchrony.operation;

import clojure.lang.*;

/** The ops of a sequence transformed: [a's ops after b's, b's ops after a's], the other side's moves
 *  injected in each. */
public final class transform$transform_seq extends AFunction {
    public static final Var processSeqVar = RT.var("synchrony.operation.transform", "process-seq");
    public static final Var trDispatchFnVar = RT.var("synchrony.operation.transform", "tr-dispatch-fn");
    public static final Var makeVar = RT.var("synchrony.operation.iter", "make");
    public static final Var flattenWithDefaultMarkersVar = RT.var("synchrony.operation.delta", "flatten-with-default-markers");
    public static final Var makeTreeVar = RT.var("synchrony.operation.delta", "make-tree");
    public static final Var startVar = RT.var("synchrony.operation.delta", "start?");
    public static final Var endVar = RT.var("synchrony.operation.delta", "end?");
    public static final Var removeZeroWidthOpsVar = RT.var("synchrony.operation.simplify", "remove-zero-width-ops");
    public static final Var intoVar = RT.var("clojure.core", "into");
    public static final Var mapcatVar = RT.var("clojure.core", "mapcat");
    public static final Keyword aKw = RT.keyword(null, "a");
    public static final Keyword bKw = RT.keyword(null, "b");
    public static final Keyword makeNodeKw = RT.keyword(null, "make-node");
    public static final Keyword splitNodeKw = RT.keyword(null, "split-node");

    /** The cursor over ops flattened (sources as start/end markers), without empty ranges. */
    static Object cursor(Object ops) {
        Object flat = ((IFn) flattenWithDefaultMarkersVar.getRawRoot()).invoke(ops);
        // Each flattened op is passed to remove-zero-width-ops, and the seqs it returns are
        // spliced into one vector, so an op can drop out or become several.
        Object xf = ((IFn) mapcatVar.getRawRoot()).invoke(removeZeroWidthOpsVar.getRawRoot());
        return ((IFn) makeVar.getRawRoot()).invoke(((IFn) intoVar.getRawRoot()).invoke(PersistentVector.EMPTY, xf, flat));
    }

    static Object tree(Object inner, Object ops) {
        // split_node_fn's match pairs a start with an end only if both are a delta's own or both
        // are injected, so same-numbered moves from the two sides never close each other's ranges.
        return ((IFn) makeTreeVar.getRawRoot()).invoke(transform$split_node_fn.match, startVar.getRawRoot(), endVar.getRawRoot(),
                RT.get(inner, splitNodeKw), RT.get(inner, makeNodeKw), ops);
    }

    public Object invoke(Object ctx, Object as, Object bs) {
        Object r = ((IFn) processSeqVar.getRawRoot()).invoke(trDispatchFnVar.getRawRoot(), ctx, cursor(as), cursor(bs));
        return Tuple.create(tree(RT.get(ctx, aKw), RT.nth(r, 0)), tree(RT.get(ctx, bKw), RT.nth(r, 1)));
    }
}
