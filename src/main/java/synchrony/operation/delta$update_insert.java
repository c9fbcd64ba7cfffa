package synchrony.operation;

import clojure.lang.*;

/** An insert op with f applied to its retain-op; unchanged when it has none. */
public final class delta$update_insert extends AFunction {
    public static final Keyword retainOpKw = RT.keyword(null, "retain-op");

    public Object invoke(Object f, Object op) {
        Object retainOp = RT.get(op, retainOpKw);
        return retainOp == null ? op : RT.assoc(op, retainOpKw, ((IFn) f).invoke(retainOp));
    }
}
