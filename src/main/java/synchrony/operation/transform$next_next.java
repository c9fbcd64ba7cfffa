/*
 * Handler that moves both cursors on with iter/next and returns them as the pair [as bs] for the
 * next step of the transform.
 */
package synchrony.operation;

import clojure.lang.*;

/** Keeps both. */
public final class transform$next_next extends AFunction {
    public static final Var nextVar = RT.var("synchrony.operation.iter", "next");

    public Object invoke(Object ctx, Object as, Object bs, Object a, Object b) {
        return Tuple.create(((IFn) nextVar.getRawRoot()).invoke(as), ((IFn) nextVar.getRawRoot()).invoke(bs));
    }
}
