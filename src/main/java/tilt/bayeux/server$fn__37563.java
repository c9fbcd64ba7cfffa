/*
 * Calls downstream-message on one message through its Var, so a redefinition of downstream-message
 * takes effect on the next call.
 */
package tilt.bayeux;

import clojure.lang.*;

/** The fn of downstream-messages-xf: (map #(downstream-message %)). */
public final class server$fn__37563 extends AFunction {
    public static final Var downstreamMessageVar = RT.var("tilt.bayeux.server", "downstream-message");

    public Object invoke(Object message) {
        return ((IFn) downstreamMessageVar.getRawRoot()).invoke(message);
    }
}
