/*
 * Adapts a range op a and a unit op b for an exact-overlap handler. An a of length 1 is passed
 * through as it is. A longer a is split with split-range-op, and the op then read from the split
 * cursor with iter/val meets b.
 */
package synchrony.operation;

import clojure.lang.*;

/** The handler of a range op a and a unit op b: exact-overlap on a's first item. */
public final class transform$transform_range_unit extends AFunction {
    public static final Var splitRangeOpVar = RT.var("synchrony.operation.delta", "split-range-op");
    public static final Var valVar = RT.var("synchrony.operation.iter", "val");
    public static final Keyword lengthKw = RT.keyword(null, "length");

    public Object invoke(final Object exactOverlap) {
        return new AFunction() {
            public Object invoke(Object ctx, Object as, Object bs, Object a, Object b) {
                Object al = RT.get(a, lengthKw);
                if (Numbers.equiv(al, 1L)) return ((IFn) exactOverlap).invoke(ctx, as, bs, a, b);
                // The arguments are a's length and 1; for example, a length of 4 gives
                // split-range-op(as, a, 4, 1).
                Object splitAs = ((IFn) splitRangeOpVar.getRawRoot()).invoke(as, a, al, 1L);
                return ((IFn) exactOverlap).invoke(ctx, splitAs, bs, ((IFn) valVar.getRawRoot()).invoke(splitAs), b);
            }
        };
    }
}
