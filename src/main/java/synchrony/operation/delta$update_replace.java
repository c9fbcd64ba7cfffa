package synchrony.operation;

import clojure.lang.*;

/** A replace op with f applied to its insert-op and to its delete-op. */
public final class delta$update_replace extends AFunction {
    public static final Keyword insertOpKw = RT.keyword(null, "insert-op");
    public static final Keyword deleteOpKw = RT.keyword(null, "delete-op");

    public Object invoke(Object f, Object op) {
        IFn fn = (IFn) f;
        return RT.assoc(RT.assoc(op, insertOpKw, fn.invoke(RT.get(op, insertOpKw))), deleteOpKw, fn.invoke(RT.get(op, deleteOpKw)));
    }
}
