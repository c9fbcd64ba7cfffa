/*
 * Both arities end in one call to types/replace; the one-argument arity passes the current root of
 * types/delete, so delta-dsl can leave that default out.
 */
package synchrony.operation;

import clojure.lang.*;

/** A replace op; the delete-op defaults to types/delete. */
public final class delta_dsl$replace extends AFunction {
    public static final Var replaceVar = RT.var("synchrony.operation.types", "replace");
    public static final Var deleteVar = RT.var("synchrony.operation.types", "delete");

    public Object invoke(Object insertOp) {
        return invoke(insertOp, deleteVar.getRawRoot());
    }

    public Object invoke(Object insertOp, Object deleteOp) {
        return ((IFn) replaceVar.getRawRoot()).invoke(insertOp, deleteOp);
    }
}
