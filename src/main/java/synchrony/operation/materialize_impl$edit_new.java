package synchrony.operation;

import clojure.lang.*;

/** The value node becomes under the unit op retain-op, node being the item at key of editor's value (or new
 *  there): for a retain-seq or retain-map, node edited by (make-subeditor editor key node) and finalized; node
 *  itself for nil or a retain-range. */
public final class materialize_impl$edit_new extends AFunction {
    public static final Var editVecVar = RT.var("synchrony.operation.materialize-impl", "edit-vec");
    public static final Var editMapVar = RT.var("synchrony.operation.materialize-impl", "edit-map");
    public static final Var vecFinalizeVar = RT.var("synchrony.operation.materialize-impl", "vec-finalize");
    public static final Var mapFinalizeVar = RT.var("synchrony.operation.materialize-impl", "map-finalize");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword seqKw = RT.keyword(null, "seq");
    public static final Keyword mapKw = RT.keyword(null, "map");
    public static final Keyword retainSeqKw = RT.keyword(null, "retain-seq");
    public static final Keyword retainMapKw = RT.keyword(null, "retain-map");

    public Object invoke(Object editor, Object key, Object makeSubeditor, Object aGet, Object aCount, Object srcvecs, Object sources,
                         Object node, Object retainOp) {
        Object type = RT.get(retainOp, typeKw);
        if (type != retainSeqKw && type != retainMapKw) return node;
        Object sub = ((IFn) makeSubeditor).invoke(editor, key, node);
        if (type == retainSeqKw) return ((IFn) vecFinalizeVar.getRawRoot()).invoke(
                ((IFn) editVecVar.getRawRoot()).invoke(aGet, aCount, srcvecs, sources, node, 0L, sub, RT.get(retainOp, seqKw)));
        return ((IFn) mapFinalizeVar.getRawRoot()).invoke(
                ((IFn) editMapVar.getRawRoot()).invoke(aGet, aCount, srcvecs, sources, node, sub, RT.get(retainOp, mapKw)));
    }
}
