/*
 * Registers a session for a handshake in a fixed sequence. It checks the session limit, picks a
 * fresh clientId, asks the server's :accept function, builds the session, and stores it in the
 * :sessions-ref atom under that clientId. Only then does it start the session's loop, which gets
 * unregistered when the loop's channel yields.
 */
package tilt.bayeux;

import clojure.lang.*;

/**
 * Makes the session for a handshake: (accept message-with-its-new-:clientId) returns a map that
 * tilt.bayeux.server/session completes (the app's :up/:down and :config), or nil to refuse. The session,
 * with its :client-id, is registered and its loop run until it ends. Returns the session, or an error map
 * (503 at :max-sessions, 500 when refused).
 */
public final class server$register_session extends AFunction {
    public static final Var randomHashVar = RT.var("tilt.utils", "random-hash");
    public static final Var sessionVar = RT.var("tilt.bayeux.server", "session");
    public static final Var runSessionVar = RT.var("tilt.bayeux.server", "run-session");
    public static final Var unregisterSessionVar = RT.var("tilt.bayeux.server", "unregister-session");
    public static final Var takeVar = RT.var("clojure.core.async", "take!");
    public static final Var swapVar = RT.var("clojure.core", "swap!");
    public static final Var assocVar = RT.var("clojure.core", "assoc");
    public static final Var tooManySessionsErrorVar = RT.var("tilt.bayeux.response", "too-many-sessions-error");
    public static final Var otherErrorVar = RT.var("tilt.bayeux.response", "other-error");
    public static final Keyword acceptKw = RT.keyword(null, "accept");
    public static final Keyword maxSessionsKw = RT.keyword(null, "max-sessions");
    public static final Keyword sessionsRefKw = RT.keyword(null, "sessions-ref");
    public static final Keyword clientIdKw = RT.keyword(null, "clientId");
    public static final Keyword sessionClientIdKw = RT.keyword(null, "client-id");

    public Object invoke(Object server, Object message) {
        Object sessionsRef = RT.get(server, sessionsRefKw), maxSessions = RT.get(server, maxSessionsKw);
        // The limit counts registered sessions before adding. With :max-sessions 2 and two
        // registered, a third handshake gets the too-many-sessions error. Without :max-sessions,
        // there is no limit.
        if (maxSessions != null && RT.count(((IDeref) sessionsRef).deref()) >= RT.longCast(maxSessions))
            return tooManySessionsErrorVar.getRawRoot();
        Object clientId = ((IFn) randomHashVar.getRawRoot()).invoke();
        // accept sees the message with the new clientId already set, which is the id the session
        // will be registered under.
        Object accepted = ((IFn) RT.get(server, acceptKw)).invoke(RT.assoc(message, clientIdKw, clientId));
        if (accepted == null) return ((IFn) otherErrorVar.getRawRoot()).invoke("Handshake refused");
        // :client-id is assoc'ed after session completes the accepted map, so it overrides any
        // :client-id that accept returned.
        Object session = RT.assoc(((IFn) sessionVar.getRawRoot()).invoke(accepted), sessionClientIdKw, clientId);
        ((IFn) swapVar.getRawRoot()).invoke(sessionsRef, assocVar.getRawRoot(), clientId, session);
        ((IFn) takeVar.getRawRoot()).invoke(((IFn) runSessionVar.getRawRoot()).invoke(session), new AFunction() {
            public Object invoke(Object ignored) {
                return ((IFn) unregisterSessionVar.getRawRoot()).invoke(server, clientId);
            }
        });
        return session;
    }
}
