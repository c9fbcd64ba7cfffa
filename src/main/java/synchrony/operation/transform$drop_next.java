/*
 * Handler: a's current op is dropped from its cursor, while b's cursor only advances past its op;
 * the two are returned as the (as, bs) tuple.
 */
package synchrony.operation;

import clojure.lang.*;

/** Drops a, keeps b. */
public final class transform$drop_next extends AFunction {
    public static final Var dropVar = RT.var("synchrony.operation.iter", "drop");
    public static final Var nextVar = RT.var("synchrony.operation.iter", "next");

    public Object invoke(Object ctx, Object as, Object bs, Object a, Object b) {
        return Tuple.create(((IFn) dropVar.getRawRoot()).invoke(as), ((IFn) nextVar.getRawRoot()).invoke(bs));
    }
}
