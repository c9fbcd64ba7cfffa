/*
 * Builds an unsuccessful reply: it starts from generic-response for the message's echoed fields,
 * then sets :successful false and :error to the string format-error makes from the error map.
 */
package tilt.bayeux;

import clojure.lang.*;

/** (generic-response message) with :successful false and :error formatted from error-map. */
public final class response$generic_error extends AFunction {
    public static final Var genericResponseVar = RT.var("tilt.bayeux.response", "generic-response");
    public static final Var formatErrorVar = RT.var("tilt.bayeux.protocol", "format-error");
    public static final Keyword successfulKw = RT.keyword(null, "successful");
    public static final Keyword errorKw = RT.keyword(null, "error");

    public Object invoke(Object message, Object errorMap) {
        Object response = ((IFn) genericResponseVar.getRawRoot()).invoke(message);
        // Both keys are added on top of the generic-response map, so the :channel, :id and
        // :clientId set there stay in the reply.
        return RT.assoc(RT.assoc(response, successfulKw, false), errorKw, ((IFn) formatErrorVar.getRawRoot()).invoke(errorMap));
    }
}
