package synchrony.operation;

import clojure.lang.*;

/** The delete-op of a replace op whose insert-op is nil; any other op as it is. */
public final class delta$maybe_replace extends AFunction {
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword replaceKw = RT.keyword(null, "replace");
    public static final Keyword insertOpKw = RT.keyword(null, "insert-op");
    public static final Keyword deleteOpKw = RT.keyword(null, "delete-op");

    public Object invoke(Object op) {
        return RT.get(op, typeKw) == replaceKw && RT.get(op, insertOpKw) == null ? RT.get(op, deleteOpKw) : op;
    }
}
