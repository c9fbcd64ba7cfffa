/*
 * Ends the session on a disconnect by passing only the end-point to close-session; the event's
 * contents are not read.
 */
package synchrony.sync;

import clojure.lang.*;

/** (defmethod receive-event :disconnected): close-session. */
public final class end_point$fn__70405 extends AFunction {
    public static final Var closeSessionVar = RT.var("synchrony.sync.end-point", "close-session");

    public Object invoke(Object endPoint, Object event) {
        return ((IFn) closeSessionVar.getRawRoot()).invoke(endPoint);
    }
}
