package cynonex;

import clojure.lang.*;

/** [last-ctx ys]: f maps (ctx, x) to [ctx' y] over xs, each call getting the ctx the one before returned. */
public final class core$contextual_map extends AFunction {
    public Object invoke(Object f, Object ctx, Object xs) {
        IPersistentVector ys = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) {
            Object ctxY = ((IFn) f).invoke(ctx, s.first());
            ctx = RT.nth(ctxY, 0);
            ys = ys.cons(RT.nth(ctxY, 1));
        }
        return RT.vector(ctx, ys);
    }
}
