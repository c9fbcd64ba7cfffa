package synchrony.operation;

import clojure.lang.*;

/** The handler for the pair [b a] made from the handler f of the pair [a b]. */
public final class transform$swap extends AFunction {
    public static final Var swapCtxVar = RT.var("synchrony.operation.transform", "swap-ctx");

    public Object invoke(final Object f) {
        return new AFunction() {
            public Object invoke(Object ctx, Object as, Object bs, Object a, Object b) {
                Object r = ((IFn) f).invoke(((IFn) swapCtxVar.getRawRoot()).invoke(ctx), bs, as, b, a);
                return Tuple.create(RT.nth(r, 1), RT.nth(r, 0));
            }
        };
    }
}
