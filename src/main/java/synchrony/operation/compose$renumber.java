package synchrony.operation;

import clojure.lang.*;

/** A new move id for a split piece of the move old-id, recorded in *renumber-ctx* (see delta/renumber). */
public final class compose$renumber extends AFunction {
    public static final Var renumberCtxVar = RT.var("synchrony.operation.compose", "*renumber-ctx*");
    public static final Var deltaRenumberVar = RT.var("synchrony.operation.delta", "renumber");

    public Object invoke(Object oldId) {
        Object r = ((IFn) deltaRenumberVar.getRawRoot()).invoke(renumberCtxVar.deref(), oldId);
        renumberCtxVar.set(RT.nth(r, 0));
        return RT.nth(r, 1);
    }
}
