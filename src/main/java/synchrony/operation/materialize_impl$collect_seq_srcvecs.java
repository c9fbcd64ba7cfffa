package synchrony.operation;

import clojure.lang.*;

/** srcvecs (move id -> moved items) with the move sources of the op seq ops, applied to the items of nodes
 *  from index i, added: collect-seq-step for each op, i moving on by its affect-length. */
public final class materialize_impl$collect_seq_srcvecs extends AFunction {
    public static final Var collectSeqStepVar = RT.var("synchrony.operation.materialize-impl", "collect-seq-step");
    public static final Var affectLengthVar = RT.var("synchrony.operation.delta", "affect-length");

    public Object invoke(Object aGet, Object aBox, Object aSubvec, Object srcvecs, Object nodes, Object i, Object ops) {
        for (ISeq s = RT.seq(ops); s != null; s = s.next()) {
            srcvecs = ((IFn) collectSeqStepVar.getRawRoot()).invoke(aGet, aBox, aSubvec, srcvecs, nodes, i, s.first());
            i = Numbers.add(i, ((IFn) affectLengthVar.getRawRoot()).invoke(s.first()));
        }
        return srcvecs;
    }
}
