package synchrony.operation;

import clojure.lang.*;

/** Deletes the nodes of a from virtual offset start to end: no piece (nil); with *mutate?* they leave the DOM
 *  (remove-subvec!), unless op is a move's source-seq. */
public final class materialize_dom$delete_cohesive_subvec extends AFunction {
    public static final Var mutateVar = RT.var("synchrony.operation.materialize-dom", "*mutate?*");
    public static final Var removeSubvecVar = RT.var("synchrony.operation.materialize-dom", "remove-subvec!");
    public static final Var cohesiveSubvecVar = RT.var("synchrony.operation.materialize-dom", "cohesive-subvec");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword sourceSeqKw = RT.keyword(null, "source-seq");

    public Object invoke(Object a, Object start, Object end, Object op) {
        if (RT.booleanCast(mutateVar.deref()) && RT.get(op, typeKw) != sourceSeqKw)
            ((IFn) removeSubvecVar.getRawRoot()).invoke(((IFn) cohesiveSubvecVar.getRawRoot()).invoke(a, start, end));
        return null;
    }
}
