package synchrony.operation;

import clojure.lang.*;

/** The inverse of the unit op applied to the item node itself: the one op rec gives for it as the only
 *  child of [node] (no op seq). */
public final class inverse$inverse_one extends AFunction {
    public static final Var exactlyOneVar = RT.var("synchrony.operation.delta", "exactly-one");

    public Object invoke(Object rec, Object ctx, Object op, Object node) {
        return ((IFn) exactlyOneVar.getRawRoot()).invoke(((IFn) rec).invoke(ctx, null, 0L, RT.vector(node), op));
    }
}
