package synchrony.operation;

import clojure.lang.*;

/** op, or types/retain (a retain-range of 1) for nil: an insert's retain-op made explicit. */
public final class model$ensure_retain_op extends AFunction {
    public static final Var retainVar = RT.var("synchrony.operation.types", "retain");

    public Object invoke(Object op) {
        return op == null ? retainVar.getRawRoot() : op;
    }
}
