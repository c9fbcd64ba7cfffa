package synchrony.operation;

import clojure.lang.*;

/** The piece of kept nodes of a from virtual offset start to end (nil: to the end): (cohesive-subvec a start end). */
public final class materialize_dom$move_cohesive_subvec extends AFunction {
    public static final Var cohesiveSubvecVar = RT.var("synchrony.operation.materialize-dom", "cohesive-subvec");

    public Object invoke(Object a, Object start, Object end) {
        return ((IFn) cohesiveSubvecVar.getRawRoot()).invoke(a, start, end);
    }
}
