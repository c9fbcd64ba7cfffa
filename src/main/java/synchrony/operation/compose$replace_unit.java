/*
 * Rewrites a's cursor instead of emitting anything. The replace at a's position gives way to its
 * delete-op followed by its insert-op, and b stays current, so the next dispatch meets the delete
 * first.
 */
package synchrony.operation;

import clojure.lang.*;

/** a's replace taken apart into its delete-op and insert-op, for the next steps. */
public final class compose$replace_unit extends AFunction {
    public static final Var replaceAfterVar = RT.var("synchrony.operation.iter", "replace-after");
    public static final Var afterVar = RT.var("synchrony.operation.iter", "after");
    public static final Keyword insertOpKw = RT.keyword(null, "insert-op");
    public static final Keyword deleteOpKw = RT.keyword(null, "delete-op");

    public Object invoke(Object as, Object bs, Object a, Object b) {
        // after gives the ops from a's current one onward, and next skips the replace itself so
        // the two parts stand in its place.
        Object rest = RT.next(((IFn) afterVar.getRawRoot()).invoke(as));
        return Tuple.create(((IFn) replaceAfterVar.getRawRoot()).invoke(as, RT.cons(RT.get(a, deleteOpKw), RT.cons(RT.get(a, insertOpKw), rest))), bs);
    }
}
