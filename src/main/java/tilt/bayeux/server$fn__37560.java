/*
 * Calls upstream-message on one message through its Var, so a redefinition of upstream-message
 * takes effect on the next call.
 */
package tilt.bayeux;

import clojure.lang.*;

/** The fn of upstream-messages-xf: (map #(upstream-message %)). */
public final class server$fn__37560 extends AFunction {
    public static final Var upstreamMessageVar = RT.var("tilt.bayeux.server", "upstream-message");

    public Object invoke(Object message) {
        return ((IFn) upstreamMessageVar.getRawRoot()).invoke(message);
    }
}
