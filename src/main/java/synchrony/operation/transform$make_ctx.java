/*
 * Builds the context for transforming both revisions' deltas: the largest move id across both
 * deltas fixes the first free id, and each side gets its own renumber state plus a separate one
 * for injected moves, all held in Volatiles so node functions can advance them.
 */
package synchrony.operation;

import clojure.lang.*;

/** The Ctx of transforming the deltas of both revisions, new move ids starting above all in use. */
public final class transform$make_ctx extends AFunction {
    public static final Var renumberFnVar = RT.var("synchrony.operation.transform", "renumber-fn");
    public static final Var makeNodeFnVar = RT.var("synchrony.operation.transform", "make-node-fn");
    public static final Var splitNodeFnVar = RT.var("synchrony.operation.transform", "split-node-fn");
    public static final Var originTieBreakVar = RT.var("synchrony.operation.transform", "origin-tie-break");
    public static final Var ctxVar = RT.var("synchrony.operation.transform", "->Ctx");
    public static final Var innerCtxVar = RT.var("synchrony.operation.transform", "->InnerCtx");
    public static final Var preReduceDeltaVar = RT.var("synchrony.operation.delta", "pre-reduce-delta");
    public static final Var renumberCtxCtorVar = RT.var("synchrony.operation.delta", "->RenumberCtx");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword deltaKw = RT.keyword(null, "delta");
    public static final Keyword sourceSeqKw = RT.keyword(null, "source-seq");
    public static final Keyword targetKw = RT.keyword(null, "target");

    /**
     * Reducer for pre-reduce-delta that raises the running maximum only on source-seq and target
     * ops, which carry move ids.
     */
    static final IFn maxId = new AFunction() {
        public Object invoke(Object max, Object op) {
            Object type = RT.get(op, typeKw);
            return type == sourceSeqKw || type == targetKw ? Numbers.max(max, RT.get(op, idKw)) : max;
        }
    };

    /**
     * One side's inner context: make-node renumbers split pieces of own moves through v and of
     * injected moves through injectedV, and split-node is built from that make-node.
     */
    static Object inner(Object v, Object injectedV, Object otherV) {
        IFn renumberFn = (IFn) renumberFnVar.getRawRoot();
        Object makeNode = ((IFn) makeNodeFnVar.getRawRoot()).invoke(renumberFn.invoke(v), renumberFn.invoke(injectedV));
        return ((IFn) innerCtxVar.getRawRoot()).invoke(v, injectedV, otherV, makeNode, ((IFn) splitNodeFnVar.getRawRoot()).invoke(makeNode));
    }

    public Object invoke(Object aRevision, Object bRevision) {
        IFn reduceDelta = (IFn) preReduceDeltaVar.getRawRoot();
        // The maximum starts at -1, so deltas without moves give firstId 0; if ids 3 and 7 occur,
        // firstId is 8.
        Object firstId = Numbers.inc(reduceDelta.invoke(maxId, reduceDelta.invoke(maxId, -1L, RT.get(aRevision, deltaKw)), RT.get(bRevision, deltaKw)));
        IFn renumberCtxCtor = (IFn) renumberCtxCtorVar.getRawRoot();
        Volatile va = new Volatile(renumberCtxCtor.invoke(firstId, PersistentArrayMap.EMPTY));
        Volatile vb = new Volatile(renumberCtxCtor.invoke(firstId, PersistentArrayMap.EMPTY));
        // Each side's inner context gets the other side's renumber state as otherV, while its
        // injected state is fresh and unshared.
        Object a = inner(va, new Volatile(renumberCtxCtor.invoke(firstId, PersistentArrayMap.EMPTY)), vb);
        Object b = inner(vb, new Volatile(renumberCtxCtor.invoke(firstId, PersistentArrayMap.EMPTY)), va);
        return ((IFn) ctxVar.getRawRoot()).invoke(a, b, aRevision, bRevision, originTieBreakVar.getRawRoot());
    }
}
