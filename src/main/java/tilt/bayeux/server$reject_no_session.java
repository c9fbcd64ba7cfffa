/*
 * Rejects a batch of messages by passing the client-id-not-recognized error value and the messages
 * to reject-messages, returning whatever that function returns.
 */
package tilt.bayeux;

import clojure.lang.*;

/** 402 "Client id not recognized" for each message. */
public final class server$reject_no_session extends AFunction {
    public static final Var rejectMessagesVar = RT.var("tilt.bayeux.server", "reject-messages");
    public static final Var clientIdNotRecognizedErrorVar = RT.var("tilt.bayeux.response", "client-id-not-recognized-error");

    public Object invoke(Object messages) {
        return ((IFn) rejectMessagesVar.getRawRoot()).invoke(clientIdNotRecognizedErrorVar.getRawRoot(), messages);
    }
}
