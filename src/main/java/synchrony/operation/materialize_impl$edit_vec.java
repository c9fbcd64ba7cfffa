package synchrony.operation;

import clojure.lang.*;

/** The EditVec editor after the op seq ops, applied to the items of nodes from index i: edit-vec-step for each
 *  op, i moving on by its affect-length. Throws when the ops run past (a-count nodes). */
public final class materialize_impl$edit_vec extends AFunction {
    public static final Var editVecStepVar = RT.var("synchrony.operation.materialize-impl", "edit-vec-step");
    public static final Var affectLengthVar = RT.var("synchrony.operation.delta", "affect-length");
    public static final Var sumAffectLengthVar = RT.var("synchrony.operation.delta", "sum-affect-length");

    public Object invoke(Object aGet, Object aCount, Object srcvecs, Object sources, Object nodes, Object i, Object editor, Object ops) {
        Object count = ((IFn) aCount).invoke(nodes);
        if (Numbers.gt(Numbers.add(i, ((IFn) sumAffectLengthVar.getRawRoot()).invoke(ops)), count))
            throw new ExceptionInfo("The ops run past the end of the sequence", RT.map(RT.keyword(null, "ops"), ops, RT.keyword(null, "count"), count));
        for (ISeq s = RT.seq(ops); s != null; s = s.next()) {
            editor = ((IFn) editVecStepVar.getRawRoot()).invoke(aGet, aCount, srcvecs, sources, nodes, i, editor, s.first());
            i = Numbers.add(i, ((IFn) affectLengthVar.getRawRoot()).invoke(s.first()));
        }
        return editor;
    }
}
