package synchrony.operation;

import clojure.lang.*;

/** b replaces the item a retains: b's replace taken apart, for the next steps. */
public final class transform$retain_any_replace extends AFunction {
    public static final Var replaceAfterVar = RT.var("synchrony.operation.iter", "replace-after");
    public static final Var afterVar = RT.var("synchrony.operation.iter", "after");
    public static final Keyword insertOpKw = RT.keyword(null, "insert-op");
    public static final Keyword deleteOpKw = RT.keyword(null, "delete-op");

    /** The cursor it with its current op, a replace, taken apart into insert-op and delete-op. */
    static Object expand(Object it, Object replace) {
        Object rest = RT.next(((IFn) afterVar.getRawRoot()).invoke(it));
        return ((IFn) replaceAfterVar.getRawRoot()).invoke(it, RT.cons(RT.get(replace, insertOpKw), RT.cons(RT.get(replace, deleteOpKw), rest)));
    }

    public Object invoke(Object ctx, Object as, Object bs, Object a, Object b) {
        return Tuple.create(as, expand(bs, b));
    }
}
