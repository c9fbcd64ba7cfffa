package synchrony.operation;

import clojure.lang.*;

/** Reduces f over every op of the tree delta, parents before children (pre-order), starting with r. */
public final class delta$pre_reduce_delta extends AFunction {
    public static final Var reduceOpVar = RT.var("synchrony.operation.delta", "reduce-op");

    public Object invoke(final Object f, Object r, Object delta) {
        // f sees the op itself first. reduce-op then folds its children, each one recursively as a
        // delta.
        return ((IFn) reduceOpVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object r, Object op) {
                return delta$pre_reduce_delta.this.invoke(f, r, op);
            }
        }, ((IFn) f).invoke(r, delta), delta);
    }
}
