/*
 * Adds :successful true to what generic-response derives from the message, namely its :channel and
 * any :id and :clientId it has.
 */
package tilt.bayeux;

import clojure.lang.*;

/** (generic-response message) with :successful true. */
public final class response$generic_success extends AFunction {
    public static final Var genericResponseVar = RT.var("tilt.bayeux.response", "generic-response");
    public static final Keyword successfulKw = RT.keyword(null, "successful");

    public Object invoke(Object message) {
        return RT.assoc(((IFn) genericResponseVar.getRawRoot()).invoke(message), successfulKw, true);
    }
}
