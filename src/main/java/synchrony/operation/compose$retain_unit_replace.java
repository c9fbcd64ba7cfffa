/*
 * Rewrites b's cursor instead of emitting anything. b's replace gives way to its insert-op
 * followed by its delete-op, and a stays as it is, so the insert is met first and the delete then
 * meets a's op.
 */
package synchrony.operation;

import clojure.lang.*;

/** b's replace taken apart into its insert-op and delete-op, for the next steps. */
public final class compose$retain_unit_replace extends AFunction {
    public static final Var replaceAfterVar = RT.var("synchrony.operation.iter", "replace-after");
    public static final Var afterVar = RT.var("synchrony.operation.iter", "after");
    public static final Keyword insertOpKw = RT.keyword(null, "insert-op");
    public static final Keyword deleteOpKw = RT.keyword(null, "delete-op");

    public Object invoke(Object as, Object bs, Object a, Object b) {
        // after gives b's ops from the current one onward, and next skips the replace itself.
        Object rest = RT.next(((IFn) afterVar.getRawRoot()).invoke(bs));
        return Tuple.create(as, ((IFn) replaceAfterVar.getRawRoot()).invoke(bs, RT.cons(RT.get(b, insertOpKw), RT.cons(RT.get(b, deleteOpKw), rest))));
    }
}
