package synchrony.operation;

import clojure.lang.*;

/** Rebuilds delta top-down: f is applied to each op first, then the children of its result are walked. */
public final class delta$prewalk_delta extends AFunction {
    public static final Var updateOpVar = RT.var("synchrony.operation.delta", "update-op");

    public Object invoke(final Object f, Object delta) {
        // f runs before the recursion, so children that f adds are walked too, while f itself sees
        // unwalked children.
        return ((IFn) updateOpVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object op) {
                return delta$prewalk_delta.this.invoke(f, op);
            }
        }, ((IFn) f).invoke(delta));
    }
}
