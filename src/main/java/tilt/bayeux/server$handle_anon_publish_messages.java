/*
 * Registers a throwaway session from a made-up handshake and stamps its client id onto every
 * publish. The batch then goes to handle-session-messages with a private response channel. When
 * the replies arrive on that channel, the session is closed and the replies, with :clientId
 * removed, answer the original request.
 */
package tilt.bayeux;

import clojure.lang.*;

/** Publishes without a clientId: they go through a session made for them alone (accept sees a handshake
 *  carrying the first message's :ext), which is closed once they are answered, without the clientId. */
public final class server$handle_anon_publish_messages extends AFunction {
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var takeVar = RT.var("clojure.core.async", "take!");
    public static final Var registerSessionVar = RT.var("tilt.bayeux.server", "register-session");
    public static final Var handleSessionMessagesVar = RT.var("tilt.bayeux.server", "handle-session-messages");
    public static final Var closeSessionVar = RT.var("tilt.bayeux.server", "close-session");
    public static final Var closeRequestVar = RT.var("tilt.bayeux.server", "close-request");
    public static final Var rejectMessagesVar = RT.var("tilt.bayeux.server", "reject-messages");
    public static final Var withRequestVar = RT.var("tilt.bayeux.server", "with-request");
    public static final Var serverVersionVar = RT.var("tilt.bayeux.server", "server-version");
    public static final Keyword requestKw = RT.keyword(null, "request");
    public static final Keyword responseChKw = RT.keyword(null, "response-ch");
    public static final Keyword channelKw = RT.keyword(null, "channel");
    public static final Keyword versionKw = RT.keyword(null, "version");
    public static final Keyword supportedConnectionTypesKw = RT.keyword(null, "supportedConnectionTypes");
    public static final Keyword extKw = RT.keyword(null, "ext");
    public static final Keyword clientIdKw = RT.keyword(null, "clientId");
    public static final Keyword sessionClientIdKw = RT.keyword(null, "client-id");

    public Object invoke(Object server, Object messages) {
        // The original request travels in the batch's metadata, and it is the one answered at the
        // end.
        Object request = RT.get(RT.meta(messages), requestKw);
        // The made-up handshake presents a long-polling client at the server's version. :ext comes
        // from the first message only, so the other messages' :ext never reach registration.
        Object handshake = RT.mapUniqueKeys(channelKw, "/meta/handshake", versionKw, serverVersionVar.getRawRoot(),
                supportedConnectionTypesKw, RT.vector("long-polling"), extKw, RT.get(RT.first(messages), extKw));
        Object session = ((IFn) registerSessionVar.getRawRoot()).invoke(server, handshake);
        Object clientId = RT.get(session, sessionClientIdKw);
        // A missing :client-id means registration did not yield a session. In that case the
        // register-session result is passed to reject-messages as the error, and every publish is
        // answered at once.
        if (clientId == null)
            return ((IFn) closeRequestVar.getRawRoot()).invoke(request, ((IFn) rejectMessagesVar.getRawRoot()).invoke(session, messages));
        // This channel stands in for the request's :response-ch, so the replies can be reworked
        // before the real request is answered.
        Object responseCh = ((IFn) chanVar.getRawRoot()).invoke(1L);
        ((IFn) takeVar.getRawRoot()).invoke(responseCh, new AFunction() {
            public Object invoke(Object responses) {
                ((IFn) closeSessionVar.getRawRoot()).invoke(session);
                IPersistentVector anonymous = PersistentVector.EMPTY;
                // :clientId is removed from each reply because it belongs to the throwaway
                // session, not to the client.
                for (ISeq s = RT.seq(responses); s != null; s = s.next()) anonymous = anonymous.cons(RT.dissoc(s.first(), clientIdKw));
                return ((IFn) closeRequestVar.getRawRoot()).invoke(request, anonymous);
            }
        });
        IPersistentVector identified = PersistentVector.EMPTY;
        // Each message gets the new id, so the session code treats the batch like one from an
        // identified client.
        for (ISeq s = RT.seq(messages); s != null; s = s.next()) identified = identified.cons(RT.assoc(s.first(), clientIdKw, clientId));
        // with-request attaches the altered request whose :response-ch is the private channel, so
        // when the session side answers through close-request, the take! callback above runs.
        return ((IFn) handleSessionMessagesVar.getRawRoot()).invoke(server, ((IFn) withRequestVar.getRawRoot())
                .invoke(identified, RT.assoc(request, responseChKw, responseCh)));
    }
}
