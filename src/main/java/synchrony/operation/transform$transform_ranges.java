/*
 * Adapts two range ops for an exact-overlap handler. Ops of equal length are passed through
 * unsplit. Otherwise the longer op's cursor is split at the shorter op's length, and the op read
 * from it with iter/val meets the shorter op.
 */
package synchrony.operation;

import clojure.lang.*;

/** The handler of two range ops: exact-overlap on their overlap, the longer one split. */
public final class transform$transform_ranges extends AFunction {
    public static final Var splitRangeOpVar = RT.var("synchrony.operation.delta", "split-range-op");
    public static final Var valVar = RT.var("synchrony.operation.iter", "val");
    public static final Keyword lengthKw = RT.keyword(null, "length");

    public Object invoke(final Object exactOverlap) {
        return new AFunction() {
            public Object invoke(Object ctx, Object as, Object bs, Object a, Object b) {
                IFn match = (IFn) exactOverlap;
                Object al = RT.get(a, lengthKw), bl = RT.get(b, lengthKw);
                if (Numbers.equiv(al, bl)) return match.invoke(ctx, as, bs, a, b);
                IFn split = (IFn) splitRangeOpVar.getRawRoot(), val = (IFn) valVar.getRawRoot();
                // For example, with a of length 2 and b of length 5, bs is split with (5, 2) and a
                // meets the op then read from the split bs.
                if (Numbers.lt(al, bl)) {
                    Object splitBs = split.invoke(bs, b, bl, al);
                    return match.invoke(ctx, as, splitBs, a, val.invoke(splitBs));
                }
                // Here a is the longer op, so as is split with (al, bl) while bs is passed on
                // unchanged.
                Object splitAs = split.invoke(as, a, al, bl);
                return match.invoke(ctx, splitAs, bs, val.invoke(splitAs), b);
            }
        };
    }
}
