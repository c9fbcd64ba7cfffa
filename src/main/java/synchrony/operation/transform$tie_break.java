package synchrony.operation;

import clojure.lang.*;

/** The handler of two ops that take no items at one place: a-first or b-first as the ctx's tie-break says. */
public final class transform$tie_break extends AFunction {
    public static final Keyword tieBreakKw = RT.keyword(null, "tie-break");

    public Object invoke(final Object aFirst, final Object bFirst) {
        return new AFunction() {
            public Object invoke(Object ctx, Object as, Object bs, Object a, Object b) {
                boolean first = RT.booleanCast(((IFn) RT.get(ctx, tieBreakKw)).invoke(ctx, a, b));
                return ((IFn) (first ? aFirst : bFirst)).invoke(ctx, as, bs, a, b);
            }
        };
    }
}
