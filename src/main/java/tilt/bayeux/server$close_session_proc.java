/*
 * Shuts the session down in a fixed order: it closes the three channels, answers each pending
 * entry, and then drains :requests. Because :requests is closed before the drain, poll! can only
 * return batches already buffered, so the drain loop ends.
 */
package tilt.bayeux;

import clojure.lang.*;

/** Ends the session's loop: closes :up (the app sees the end), :requests and :close-ch, and answers every
 *  held request and every request still queued with 501 "Session closed" for its unanswered messages.
 *  Returns reason. */
public final class server$close_session_proc extends AFunction {
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Var pollVar = RT.var("clojure.core.async", "poll!");
    public static final Var closeRequestVar = RT.var("tilt.bayeux.server", "close-request");
    public static final Var rejectMessagesVar = RT.var("tilt.bayeux.server", "reject-messages");
    public static final Var errorResponseVar = RT.var("tilt.bayeux.response", "error-response");
    public static final Var sessionClosedErrorVar = RT.var("tilt.bayeux.response", "session-closed-error");
    public static final Keyword upKw = RT.keyword(null, "up");
    public static final Keyword requestsKw = RT.keyword(null, "requests");
    public static final Keyword closeChKw = RT.keyword(null, "close-ch");
    public static final Keyword requestKw = RT.keyword(null, "request");
    public static final Keyword responsesKw = RT.keyword(null, "responses");
    public static final Keyword awaitingKw = RT.keyword(null, "awaiting");
    public static final Keyword connectKw = RT.keyword(null, "connect");

    public Object invoke(Object session, Object pending, Object reason) {
        IFn close = (IFn) closeVar.getRawRoot();
        Object requests = RT.get(session, requestsKw);
        close.invoke(RT.get(session, upKw));
        close.invoke(requests);
        close.invoke(RT.get(session, closeChKw));
        // session-closed-error is read as a value, not called, so the same error map is used for
        // every rejection here.
        Object error = sessionClosedErrorVar.getRawRoot();
        IFn closeRequest = (IFn) closeRequestVar.getRawRoot(), rejectMessages = (IFn) rejectMessagesVar.getRawRoot();
        // Only the values of pending are used; each value is an entry with :request, :responses,
        // :awaiting and :connect.
        for (ISeq s = RT.seq(RT.vals(pending)); s != null; s = s.next()) {
            Object entry = s.first(), connect = RT.get(entry, connectKw);
            // cons adds each rejection to the responses already gathered (at the end when this is
            // a vector).
            IPersistentCollection responses = (IPersistentCollection) RT.get(entry, responsesKw);
            // Each message still in :awaiting gets a 501 reply from reject-messages.
            for (ISeq r = RT.seq(rejectMessages.invoke(error, RT.vals(RT.get(entry, awaitingKw)))); r != null; r = r.next())
                responses = responses.cons(r.first());
            // A held connect message is answered last, with an error reply that still echoes its
            // :id and :clientId.
            if (connect != null) responses = responses.cons(((IFn) errorResponseVar.getRawRoot()).invoke(connect, error));
            closeRequest.invoke(RT.get(entry, requestKw), responses);
        }
        // poll! never waits: it returns a buffered batch or nil, so the loop stops once the closed
        // channel's buffer is empty.
        for (Object messages; (messages = ((IFn) pollVar.getRawRoot()).invoke(requests)) != null; )
            closeRequest.invoke(RT.get(RT.meta(messages), requestKw), rejectMessages.invoke(error, messages));
        return reason;
    }
}
