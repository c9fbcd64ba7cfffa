/*
 * Routes an incoming batch to the session named by the one clientId it carries, by putting the
 * whole batch on that session's :requests channel. Every failure closes the transport request at
 * once with error responses. A successful hand-off returns nil and leaves the request open.
 */
package tilt.bayeux;

import clojure.lang.*;

/** Hands a request (messages with the transport's request in their metadata) to the session of their
 *  clientId, or answers it at once: 401 if a message has none, 404 if they differ, 402 if the session is unknown. */
public final class server$handle_session_messages extends AFunction {
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Var closeRequestVar = RT.var("tilt.bayeux.server", "close-request");
    public static final Var rejectMessagesVar = RT.var("tilt.bayeux.server", "reject-messages");
    public static final Var rejectNoSessionVar = RT.var("tilt.bayeux.server", "reject-no-session");
    public static final Var noClientIdErrorVar = RT.var("tilt.bayeux.response", "no-client-id-error");
    public static final Var mixedClientIdsErrorVar = RT.var("tilt.bayeux.response", "mixed-client-ids-error");
    public static final Keyword requestKw = RT.keyword(null, "request");
    public static final Keyword clientIdKw = RT.keyword(null, "clientId");
    public static final Keyword sessionsRefKw = RT.keyword(null, "sessions-ref");
    public static final Keyword requestsKw = RT.keyword(null, "requests");

    public Object invoke(Object server, Object messages) {
        Object request = RT.get(RT.meta(messages), requestKw);
        IPersistentSet clientIds = PersistentHashSet.EMPTY;
        // Collecting into a set folds duplicates. For example, ids a, a give {a}, which means one
        // session, while a, b give a set of two. A message without a clientId adds nil.
        for (ISeq s = RT.seq(messages); s != null; s = s.next()) clientIds = (IPersistentSet) clientIds.cons(RT.get(s.first(), clientIdKw));
        Object rejected;
        // The nil check runs first, so a batch with a missing id and also differing ids gets the
        // no-client-id error.
        if (clientIds.contains(null)) rejected = ((IFn) rejectMessagesVar.getRawRoot()).invoke(noClientIdErrorVar.getRawRoot(), messages);
        else if (clientIds.count() > 1) rejected = ((IFn) rejectMessagesVar.getRawRoot()).invoke(mixedClientIdsErrorVar.getRawRoot(), messages);
        else {
            // With an empty batch the set is empty, so RT.first gives nil and the lookup uses a
            // nil key.
            Object session = RT.get(((IDeref) RT.get(server, sessionsRefKw)).deref(), RT.first(clientIds));
            // put! returns false when the session's :requests channel is closed. Like an unknown
            // session, that falls through to the no-session rejection.
            if (session != null && RT.booleanCast(((IFn) putVar.getRawRoot()).invoke(RT.get(session, requestsKw), messages))) return null;
            rejected = ((IFn) rejectNoSessionVar.getRawRoot()).invoke(messages);
        }
        return ((IFn) closeRequestVar.getRawRoot()).invoke(request, rejected);
    }
}
