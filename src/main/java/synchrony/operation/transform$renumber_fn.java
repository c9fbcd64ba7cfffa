package synchrony.operation;

import clojure.lang.*;

/** A fn of an old move id that returns a new one, kept in the volatile RenumberCtx (see delta/renumber). */
public final class transform$renumber_fn extends AFunction {
    public static final Var renumberVar = RT.var("synchrony.operation.delta", "renumber");

    public Object invoke(final Object renumberCtxV) {
        return new AFunction() {
            public Object invoke(Object oldId) {
                Volatile v = (Volatile) renumberCtxV;
                Object r = ((IFn) renumberVar.getRawRoot()).invoke(v.deref(), oldId);
                v.reset(RT.nth(r, 0));
                return RT.nth(r, 1);
            }
        };
    }
}
