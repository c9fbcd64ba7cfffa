/*
 * Composes deltas: with no argument it gives retain, and with one it gives that delta back
 * unchanged. With two, it first picks the first move id above every id used in either delta. It
 * then marks and turns round a's moves and composes unit by unit while the renumbering and
 * dropped-op state is bound to this thread. Finally it gathers injected sources from the result
 * and from dropped ops, and passes them with the id mapping to swap-exec-expand-renumber.
 */
package synchrony.operation;

import clojure.lang.*;

public final class compose$compose extends AFunction {
    public static final Var renumberCtxVar = RT.var("synchrony.operation.compose", "*renumber-ctx*");
    public static final Var droppedVar = RT.var("synchrony.operation.compose", "*dropped*");
    public static final Var composeUnitVar = RT.var("synchrony.operation.compose", "compose-unit");
    public static final Var swapExecExpandRenumberVar = RT.var("synchrony.operation.compose", "swap-exec-expand-renumber");
    public static final Var prewalkDeltaVar = RT.var("synchrony.operation.delta", "prewalk-delta");
    public static final Var preReduceDeltaVar = RT.var("synchrony.operation.delta", "pre-reduce-delta");
    public static final Var addInjectedMetaVar = RT.var("synchrony.operation.delta", "add-injected-meta");
    public static final Var swapMovesVar = RT.var("synchrony.operation.delta", "swap-moves");
    public static final Var collectVar = RT.var("synchrony.operation.delta", "collect");
    public static final Var sourceVar = RT.var("synchrony.operation.delta", "source?");
    public static final Var injectedSourceVar = RT.var("synchrony.operation.delta", "injected-source?");
    public static final Var renumberCtxCtorVar = RT.var("synchrony.operation.delta", "->RenumberCtx");
    public static final Var retainVar = RT.var("synchrony.operation.types", "retain");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword sourceSeqKw = RT.keyword(null, "source-seq");
    public static final Keyword targetKw = RT.keyword(null, "target");
    public static final Keyword newIdsByOldIdKw = RT.keyword(null, "new-ids-by-old-id");

    /**
     * True when the op's :type is :source-seq or :target; an identity check is enough because
     * keywords are interned.
     */
    static boolean isMove(Object op) {
        Object type = RT.get(op, typeKw);
        return type == sourceSeqKw || type == targetKw;
    }

    /**
     * Applied by prewalk-delta to every op of a: it adds injected metadata to move ops and returns
     * all other ops as they are.
     */
    static final IFn markMoves = new AFunction() {
        public Object invoke(Object op) {
            return isMove(op) ? ((IFn) addInjectedMetaVar.getRawRoot()).invoke(op) : op;
        }
    };

    /**
     * Reducer for pre-reduce-delta that keeps the largest move id seen so far and skips non-move
     * ops.
     */
    static final IFn maxId = new AFunction() {
        public Object invoke(Object max, Object op) {
            return isMove(op) ? Numbers.max(max, RT.get(op, idKw)) : max;
        }
    };

    /**
     * The empty composition is retain, read from its var root.
     */
    public Object invoke() {
        return retainVar.getRawRoot();
    }

    public Object invoke(Object delta) {
        return delta;
    }

    /** a's moves are turned round (sources at the places their content lands, marked injected) so that both
     *  deltas line up over a's output; afterwards they are turned back. */
    public Object invoke(Object deltaA, Object deltaB) {
        IFn reduceDelta = (IFn) preReduceDeltaVar.getRawRoot();
        // The fold starts at -1 and runs over a and then b, so firstId is 0 when neither delta has
        // moves. For example, move ids 0 and 3 in a and 2 in b give a max of 3 and a firstId of 4.
        Object firstId = Numbers.inc(reduceDelta.invoke(maxId, reduceDelta.invoke(maxId, -1L, deltaA), deltaB));
        Object marked = ((IFn) prewalkDeltaVar.getRawRoot()).invoke(markMoves, deltaA);
        // swap-moves gets the source ops collected from the marked delta, so only a's sources are
        // turned round.
        Object swapped = ((IFn) swapMovesVar.getRawRoot()).invoke(((IFn) collectVar.getRawRoot()).invoke(sourceVar.getRawRoot(), marked), marked);
        // Each call gets fresh state: renumbering starts at firstId with an empty map, and
        // *dropped* starts empty. Because the bindings are thread-local, concurrent compositions
        // do not share this state.
        Var.pushThreadBindings(RT.map(renumberCtxVar, ((IFn) renumberCtxCtorVar.getRawRoot()).invoke(firstId, PersistentArrayMap.EMPTY),
                droppedVar, PersistentArrayMap.EMPTY));
        try {
            Object composed = ((IFn) composeUnitVar.getRawRoot()).invoke(swapped, deltaB);
            // compose-unit may return nil, and nil is turned into retain.
            if (composed == null) composed = retainVar.getRawRoot();
            IFn collect = (IFn) collectVar.getRawRoot(), merge = (IFn) mergeVar.getRawRoot();
            // The dropped map is the base, and the injected sources still present in the result
            // are merged over it; on equal keys the later map wins.
            Object sources = merge.invoke(droppedVar.deref(), collect.invoke(injectedSourceVar.getRawRoot(), composed));
            // Injected sources found inside each dropped value are merged in too, each one
            // overriding earlier entries with the same key.
            for (ISeq s = RT.vals(droppedVar.deref()); s != null; s = s.next())
                sources = merge.invoke(sources, collect.invoke(injectedSourceVar.getRawRoot(), s.first()));
            // The renumber context is read only after compose-unit has run, so its
            // new-ids-by-old-id map reflects the renumbering done during composition.
            return ((IFn) swapExecExpandRenumberVar.getRawRoot()).invoke(RT.get(renumberCtxVar.deref(), newIdsByOldIdKw), sources, composed);
        } finally {
            // Popped in finally, so the renumber and dropped bindings never stay on the thread
            // after a throw.
            Var.popThreadBindings();
        }
    }
}
