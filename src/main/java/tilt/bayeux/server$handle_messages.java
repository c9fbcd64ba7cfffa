/*
 * Counts the messages by kind and picks one route for the whole batch, reading the request from
 * the batch's metadata. The tests run in order: all handshakes, then all anonymous publishes, then
 * any anonymous publish, and otherwise the session.
 */
package tilt.bayeux;

import clojure.lang.*;

/** Routes a request's messages: all handshakes are answered at once, all anonymous publishes go through
 *  handle-anon-publish-messages, anonymous publishes mixed with others get 405, the rest goes to its session. */
public final class server$handle_messages extends AFunction {
    public static final Var handshakeMessageVar = RT.var("tilt.bayeux.protocol", "handshake-message?");
    public static final Var anonPublishMessageVar = RT.var("tilt.bayeux.protocol", "anon-publish-message?");
    public static final Var handleHandshakeVar = RT.var("tilt.bayeux.server", "handle-handshake");
    public static final Var handleAnonPublishMessagesVar = RT.var("tilt.bayeux.server", "handle-anon-publish-messages");
    public static final Var handleSessionMessagesVar = RT.var("tilt.bayeux.server", "handle-session-messages");
    public static final Var closeRequestVar = RT.var("tilt.bayeux.server", "close-request");
    public static final Var rejectMessagesVar = RT.var("tilt.bayeux.server", "reject-messages");
    public static final Var mixedAnonErrorVar = RT.var("tilt.bayeux.response", "mixed-anon-and-identified-publish-messages-error");
    public static final Keyword requestKw = RT.keyword(null, "request");

    /**
     * Calls the predicate through its Var for each message; nil and false both count as not
     * matching.
     */
    static int count(Var predicate, Object messages) {
        int n = 0;
        for (ISeq s = RT.seq(messages); s != null; s = s.next())
            if (RT.booleanCast(((IFn) predicate.getRawRoot()).invoke(s.first()))) n++;
        return n;
    }

    public Object invoke(Object server, Object messages) {
        Object request = RT.get(RT.meta(messages), requestKw);
        // The anonymous count is taken once and reused by both later tests.
        int n = RT.count(messages), anonymous = count(anonPublishMessageVar, messages);
        // n > 0 keeps an empty batch out of both all-of-a-kind branches, where 0 == 0 would
        // otherwise match, so an empty batch goes to handle-session-messages.
        if (n > 0 && count(handshakeMessageVar, messages) == n) {
            IPersistentVector responses = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(messages); s != null; s = s.next())
                responses = responses.cons(((IFn) handleHandshakeVar.getRawRoot()).invoke(server, s.first()));
            return ((IFn) closeRequestVar.getRawRoot()).invoke(request, responses);
        }
        // For example, a batch of 3 messages that are all anonymous publishes takes the
        // throwaway-session path.
        if (n > 0 && anonymous == n) return ((IFn) handleAnonPublishMessagesVar.getRawRoot()).invoke(server, messages);
        // For example, 1 anonymous publish among 3 messages gets the whole batch rejected, the
        // identified messages included.
        if (anonymous > 0)
            return ((IFn) closeRequestVar.getRawRoot()).invoke(request, ((IFn) rejectMessagesVar.getRawRoot()).invoke(mixedAnonErrorVar.getRawRoot(), messages));
        // Handshakes mixed with other messages also end up here, as do connects and subscribes.
        return ((IFn) handleSessionMessagesVar.getRawRoot()).invoke(server, messages);
    }
}
