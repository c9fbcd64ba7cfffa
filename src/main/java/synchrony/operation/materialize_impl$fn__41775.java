/*
 * Builds the dispatch function for vec-insert-vals: an editor implementing EditVec gets a direct
 * interface call, and any other value uses the implementation found for its type in the EditVec
 * protocol map.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.materialize_impl.EditVec;

/** The method builder of EditVec's vec-insert-vals: the interface's method, else the protocol's extension. */
public final class materialize_impl$fn__41775 extends AFunction {
    public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
    public static final Var editVecVar = RT.var("synchrony.operation.materialize-impl", "EditVec");
    public static final Keyword methodKw = RT.keyword(null, "vec-insert-vals");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object editor, Object offset, Object vals, Object op) {
                // offset, vals and op are passed through unconverted, which is why
                // AbstractSequenceEditor casts offset itself with RT.longCast.
                if (editor instanceof EditVec) return ((EditVec) editor).vec_insert_vals(offset, vals, op);
                return ((IFn) ((IFn) findProtocolMethodVar.getRawRoot()).invoke(editVecVar.getRawRoot(), methodKw, editor)).invoke(editor, offset, vals, op);
            }
        };
    }
}
