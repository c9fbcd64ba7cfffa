/*
 * Builds one recursive inverter by partially applying inverse-rec to seq and map recursion helpers
 * plus the accessors. It then prepares delta, inverts it from the root, indexes the resulting
 * source ops by id and turns moves round. The helpers reach the inverter through a one-element
 * array, because the inverter is created after them.
 */
package synchrony.operation;

import clojure.lang.*;

/** The inverse of delta for the tree it applies to, read through the accessors zget [node k not-found],
 *  zkeys, zcount, zinsert [v retain-op] and zinserts [nodes start end] (see inverse-rec): applied to the
 *  tree that delta makes, it gives back tree. Moves into deleted content are first made the deletions
 *  they amount to (targets inside delete ops dropped, then simplify); moves are turned round at the end
 *  (delta/swap-moves). */
public final class inverse$inverse_impl extends AFunction {
    public static final Var inverseRecVar = RT.var("synchrony.operation.inverse", "inverse-rec");
    public static final Var inverseSeqVar = RT.var("synchrony.operation.inverse", "inverse-seq");
    public static final Var inverseMapVar = RT.var("synchrony.operation.inverse", "inverse-map");
    public static final Var inverseOneVar = RT.var("synchrony.operation.inverse", "inverse-one");
    public static final Var notFoundVar = RT.var("synchrony.operation.inverse", "not-found-value");
    public static final Var swapMovesVar = RT.var("synchrony.operation.delta", "swap-moves");
    public static final Var collectVar = RT.var("synchrony.operation.delta", "collect");
    public static final Var sourceVar = RT.var("synchrony.operation.delta", "source?");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var prewalkDeltaVar = RT.var("synchrony.operation.delta", "prewalk-delta");
    public static final Var prePruneVar = RT.var("synchrony.operation.delta", "pre-prune");
    public static final Var simplifyVar = RT.var("synchrony.operation.simplify", "simplify");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword targetKw = RT.keyword(null, "target");
    public static final Keyword deleteSeqKw = RT.keyword(null, "delete-seq");
    public static final Keyword deleteMapKw = RT.keyword(null, "delete-map");
    /**
     * Matches target ops; pre-prune uses it inside deletions.
     */
    public static final IFn targetPred = new AFunction() {
        public Object invoke(Object op) {
            return RT.get(op, typeKw) == targetKw;
        }
    };
    /**
     * Only delete-seq and delete-map ops are pruned; every other op passes through unchanged.
     */
    public static final IFn dropTargetsInDeletes = new AFunction() {
        public Object invoke(Object op) {
            Object type = RT.get(op, typeKw);
            return type == deleteSeqKw || type == deleteMapKw ? ((IFn) prePruneVar.getRawRoot()).invoke(targetPred, op) : op;
        }
    };

    public Object invoke(final Object zget, Object zkeys, Object zcount, Object zinsert, Object zinserts, Object delta, Object tree) {
        // Holder filled at rec[0] below; srec and mrec read it only when called, which happens
        // after it is set.
        final IFn[] rec = new IFn[1];
        IFn srec = new AFunction() {
            public Object invoke(Object ctx, Object ops, Object node, Object i) {
                return ((IFn) inverseSeqVar.getRawRoot()).invoke(rec[0], ctx, ops, node, i);
            }
        };
        IFn mrec = new AFunction() {
            public Object invoke(Object ctx, Object m, Object node) {
                return ((IFn) inverseMapVar.getRawRoot()).invoke(rec[0], zget, ctx, m, node);
            }
        };
        // Fixes zget's not-found argument to not-found-value, so a missing key yields that value
        // instead of nil.
        IFn pget = new AFunction() {
            public Object invoke(Object node, Object k) {
                return ((IFn) zget).invoke(node, k, notFoundVar.getRawRoot());
            }
        };
        // Every call through rec[0] passes srec, mrec, pget and the five accessors ahead of its
        // own arguments, so inverse-rec's leading parameters must keep this order.
        rec[0] = (IFn) ((IFn) partialVar.getRawRoot()).invoke(inverseRecVar.getRawRoot(), srec, mrec, pget, zget, zkeys, zcount, zinsert, zinserts);
        // Pruning runs before simplify, so the simplifier sees deletions that no longer contain
        // move targets.
        delta = ((IFn) simplifyVar.getRawRoot()).invoke(((IFn) prewalkDeltaVar.getRawRoot()).invoke(dropTargetsInDeletes, delta));
        // Inversion starts at the root with a nil context.
        Object inverse = ((IFn) inverseOneVar.getRawRoot()).invoke(rec[0], null, delta, tree);
        // swap-moves uses this index to replace each target in the inverse with the source of the
        // same id.
        Object sourceById = ((IFn) collectVar.getRawRoot()).invoke(sourceVar.getRawRoot(), inverse);
        return ((IFn) swapMovesVar.getRawRoot()).invoke(sourceById, inverse);
    }
}
