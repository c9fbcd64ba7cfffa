package synchrony.operation;

import clojure.lang.*;

/** The tree delta makes of tree, delta being a unit op on tree (nil: tree unchanged). tree is edited as the one
 *  item of [tree], by the editor (root-editor [tree]); items are read by (a-get node key not-found), counted by
 *  a-count, moved items cut out by (a-subvec nodes start end), or boxed by a-box when a map value moves. All move
 *  sources' items are collected from tree first, then inserted, edited, at their targets. */
public final class materialize_impl$materialize extends AFunction {
    public static final Var collectSeqSrcvecsVar = RT.var("synchrony.operation.materialize-impl", "collect-seq-srcvecs");
    public static final Var editVecVar = RT.var("synchrony.operation.materialize-impl", "edit-vec");
    public static final Var vecFinalizeVar = RT.var("synchrony.operation.materialize-impl", "vec-finalize");
    public static final Var collectVar = RT.var("synchrony.operation.delta", "collect");
    public static final Var sourceVar = RT.var("synchrony.operation.delta", "source?");

    public Object invoke(Object rootEditor, Object aGet, Object aBox, Object aSubvec, Object aCount, Object tree, Object delta) {
        IPersistentVector nodes = RT.vector(tree), ops = RT.vector(delta);
        Object srcvecs = ((IFn) collectSeqSrcvecsVar.getRawRoot()).invoke(aGet, aBox, aSubvec, PersistentArrayMap.EMPTY, nodes, 0L, ops);
        Object sources = ((IFn) collectVar.getRawRoot()).invoke(sourceVar.getRawRoot(), delta);
        Object editor = ((IFn) editVecVar.getRawRoot()).invoke(aGet, aCount, srcvecs, sources, nodes, 0L, ((IFn) rootEditor).invoke(nodes), ops);
        return RT.first(((IFn) vecFinalizeVar.getRawRoot()).invoke(editor));
    }
}
