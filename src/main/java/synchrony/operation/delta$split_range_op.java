package synchrony.operation;

import clojure.lang.*;

/** Splits the range op op (of length op-length), the current item of the iter cursor [b a], at off: the
 *  cursor [b a'] where a' holds op with length off, then op with length op-length - off, then (rest a). */
public final class delta$split_range_op extends AFunction {
    public static final Keyword lengthKw = RT.keyword(null, "length");

    public Object invoke(Object iter, Object op, Object opLength, Object off) {
        Object second = RT.assoc(op, lengthKw, Numbers.minus(opLength, off));
        return Tuple.create(RT.nth(iter, 0), RT.cons(RT.assoc(op, lengthKw, off), RT.cons(second, RT.next(RT.nth(iter, 1)))));
    }
}
