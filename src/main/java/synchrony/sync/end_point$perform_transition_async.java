package synchrony.sync;

import clojure.lang.*;

/** perform-transition of f on a thread of its own; returns a channel of the new end-point. */
public final class end_point$perform_transition_async extends AFunction {
    public static final Var threadCallVar = RT.var("clojure.core.async", "thread-call");
    public static final Var performTransitionVar = RT.var("synchrony.sync.end-point", "perform-transition");

    public Object invoke(Object endPointState, Object f) {
        return ((IFn) threadCallVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke() {
                return ((IFn) performTransitionVar.getRawRoot()).invoke(endPointState, f);
            }
        });
    }
}
