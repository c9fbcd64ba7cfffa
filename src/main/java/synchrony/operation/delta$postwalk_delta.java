package synchrony.operation;

import clojure.lang.*;

/** Rebuilds delta bottom-up: each op's children are walked first, then f is applied to the op. */
public final class delta$postwalk_delta extends AFunction {
    public static final Var updateOpVar = RT.var("synchrony.operation.delta", "update-op");

    public Object invoke(final Object f, Object delta) {
        return ((IFn) f).invoke(((IFn) updateOpVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object op) {
                return delta$postwalk_delta.this.invoke(f, op);
            }
        }, delta));
    }
}
