/*
 * Composes two op sequences. Each sequence is flattened with default markers, its zero-width ops
 * are removed, and it is wrapped in an iter cursor. process-seq then walks both cursors,
 * dispatching through tr-dispatch-fn, and the flat ops it returns are rebuilt into a tree.
 */
package synchrony.operation;

import clojure.lang.*;

/** The ops of a sequence: as then bs. */
public final class compose$compose_seq extends AFunction {
    public static final Var processSeqVar = RT.var("synchrony.operation.compose", "process-seq");
    public static final Var trDispatchFnVar = RT.var("synchrony.operation.compose", "tr-dispatch-fn");
    public static final Var splitNodeVar = RT.var("synchrony.operation.compose", "split-node");
    public static final Var makeNodeVar = RT.var("synchrony.operation.compose", "make-node");
    public static final Var makeVar = RT.var("synchrony.operation.iter", "make");
    public static final Var flattenWithDefaultMarkersVar = RT.var("synchrony.operation.delta", "flatten-with-default-markers");
    public static final Var makeTreeDefaultMarkersVar = RT.var("synchrony.operation.delta", "make-tree-default-markers");
    public static final Var removeZeroWidthOpsVar = RT.var("synchrony.operation.simplify", "remove-zero-width-ops");
    public static final Var intoVar = RT.var("clojure.core", "into");
    public static final Var mapcatVar = RT.var("clojure.core", "mapcat");

    /** The cursor over ops flattened (sources as start/end markers), without empty ranges. */
    static Object cursor(Object ops) {
        Object flat = ((IFn) flattenWithDefaultMarkersVar.getRawRoot()).invoke(ops);
        // mapcat lets remove-zero-width-ops return any number of ops for each input op, and an
        // empty result drops that op.
        Object xf = ((IFn) mapcatVar.getRawRoot()).invoke(removeZeroWidthOpsVar.getRawRoot());
        // The ops are poured into a vector before make, so the cursor runs over an eager, indexed
        // sequence rather than a lazy one.
        return ((IFn) makeVar.getRawRoot()).invoke(((IFn) intoVar.getRawRoot()).invoke(PersistentVector.EMPTY, xf, flat));
    }

    public Object invoke(Object as, Object bs) {
        // The a cursor comes first, which matches the order of the arguments.
        Object ops = ((IFn) processSeqVar.getRawRoot()).invoke(trDispatchFnVar.getRawRoot(), cursor(as), cursor(bs));
        // make-tree-default-markers folds the flat result back into nested form, building nodes
        // with split-node and make-node.
        return ((IFn) makeTreeDefaultMarkersVar.getRawRoot()).invoke(splitNodeVar.getRawRoot(), makeNodeVar.getRawRoot(), ops);
    }
}
