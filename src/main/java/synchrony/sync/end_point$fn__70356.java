/*
 * Hands an init response and the current end-point straight to init-transition, returning whatever
 * end-point it produces.
 */
package synchrony.sync;

import clojure.lang.*;

/** (defmethod receive-message :init-response): init-transition. */
public final class end_point$fn__70356 extends AFunction {
    public static final Var initTransitionVar = RT.var("synchrony.sync.end-point", "init-transition");

    public Object invoke(Object endPoint, Object message) {
        return ((IFn) initTransitionVar.getRawRoot()).invoke(endPoint, message);
    }
}
