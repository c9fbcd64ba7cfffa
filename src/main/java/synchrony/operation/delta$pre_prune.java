package synchrony.operation;

import clojure.lang.*;

/** delta without the ops that satisfy pred? (tested top-down) and their subtrees; nil when the root does. */
public final class delta$pre_prune extends AFunction {
    public static final Var preMapcatDeltaVar = RT.var("synchrony.operation.delta", "pre-mapcat-delta");
    public static final Var oneOrNoneVar = RT.var("synchrony.operation.delta", "one-or-none");

    public Object invoke(final Object pred, Object delta) {
        return ((IFn) oneOrNoneVar.getRawRoot()).invoke(((IFn) preMapcatDeltaVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object op) {
                return RT.booleanCast(((IFn) pred).invoke(op)) ? PersistentVector.EMPTY : RT.vector(op);
            }
        }, delta));
    }
}
