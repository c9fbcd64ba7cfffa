/*
 * Handles the end event with the close transition, given the end-point alone; nothing from the
 * event itself is used.
 */
package synchrony.sync;

import clojure.lang.*;

/** (defmethod receive-event :end): close-transition. */
public final class end_point$fn__70407 extends AFunction {
    public static final Var closeTransitionVar = RT.var("synchrony.sync.end-point", "close-transition");

    public Object invoke(Object endPoint, Object event) {
        return ((IFn) closeTransitionVar.getRawRoot()).invoke(endPoint);
    }
}
