package synchrony.operation;

import clojure.lang.*;

/** Splits the insert-vals op op (op-length vals), the current item of the iter cursor [b a], at off: the
 *  cursor [b a'] where a' holds op with the first off vals, then op with the rest, then (rest a). */
public final class delta$split_insert_vals extends AFunction {
    public static final Var vecVar = RT.var("clojure.core", "vec");
    public static final Keyword valsKw = RT.keyword(null, "vals");

    public Object invoke(Object iter, Object op, Object opLength, Object off) {
        IPersistentVector vals = (IPersistentVector) ((IFn) vecVar.getRawRoot()).invoke(RT.get(op, valsKw));
        int at = RT.intCast(off), end = RT.intCast(opLength);
        Object second = RT.assoc(op, valsKw, RT.subvec(vals, at, end));
        return Tuple.create(RT.nth(iter, 0), RT.cons(RT.assoc(op, valsKw, RT.subvec(vals, 0, at)), RT.cons(second, RT.next(RT.nth(iter, 1)))));
    }
}
