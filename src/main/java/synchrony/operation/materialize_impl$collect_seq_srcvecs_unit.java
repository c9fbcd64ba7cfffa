package synchrony.operation;

import clojure.lang.*;

/** srcvecs with the move sources of the op seq ops applied to the single item at index or key i of nodes, taken
 *  as the sequence (a-box item) (a source-seq on a map value). */
public final class materialize_impl$collect_seq_srcvecs_unit extends AFunction {
    public static final Var getExistingVar = RT.var("synchrony.operation.materialize-impl", "get-existing");
    public static final Var collectSeqSrcvecsVar = RT.var("synchrony.operation.materialize-impl", "collect-seq-srcvecs");

    public Object invoke(Object aGet, Object aBox, Object aSubvec, Object srcvecs, Object nodes, Object i, Object ops) {
        Object box = ((IFn) aBox).invoke(((IFn) getExistingVar.getRawRoot()).invoke(aGet, nodes, i));
        return ((IFn) collectSeqSrcvecsVar.getRawRoot()).invoke(aGet, aBox, aSubvec, srcvecs, box, 0L, ops);
    }
}
