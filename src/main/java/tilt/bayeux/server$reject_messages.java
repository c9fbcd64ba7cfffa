/*
 * Builds one error response per message, all with the same error, in message order. Nil or empty
 * messages give an empty vector.
 */
package tilt.bayeux;

import clojure.lang.*;

/** An error response with error for each message. */
public final class server$reject_messages extends AFunction {
    public static final Var errorResponseVar = RT.var("tilt.bayeux.response", "error-response");

    public Object invoke(Object error, Object messages) {
        IPersistentVector responses = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(messages); s != null; s = s.next())
            responses = responses.cons(((IFn) errorResponseVar.getRawRoot()).invoke(s.first(), error));
        return responses;
    }
}
