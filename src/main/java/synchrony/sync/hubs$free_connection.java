/*
 * Removes a connection from the hub and notifies the other sessions. If no connection is stored
 * under id, the hub comes back unchanged. Otherwise the id leaves both :conns and :sessions, and
 * close-connection and track-event :disconnect run. If a session existed, a leave-request is
 * broadcast, and a tp-remove-request is too when its origin holds a telepointer. The closing is
 * then logged and the origin's telepointer dropped.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.hubs.Hub;

/** hub without connection id: the connection is closed and, when it had initialised, the other sessions are
 *  told it left (and that its telepointer is gone, when it had one). */
public final class hubs$free_connection extends AFunction {
    public static final Var closeConnectionVar = RT.var("synchrony.sync.hubs", "close-connection");
    public static final Var closeSessionInfoVar = RT.var("synchrony.sync.hubs", "close-session-info");
    public static final Var trackEventVar = RT.var("synchrony.sync.hubs", "track-event");
    public static final Var leaveRequestVar = RT.var("synchrony.sync.messages", "leave-request");
    public static final Var tpRemoveRequestVar = RT.var("synchrony.sync.messages", "tp-remove-request");
    public static final Keyword connsKw = RT.keyword(null, "conns");
    public static final Keyword sessionsKw = RT.keyword(null, "sessions");
    public static final Keyword telepointersKw = RT.keyword(null, "telepointers");
    public static final Keyword topicKw = RT.keyword(null, "topic");
    public static final Keyword originKw = RT.keyword(null, "origin");
    public static final Keyword sessionKw = RT.keyword(null, "session");
    public static final Keyword trStateKw = RT.keyword(null, "tr-state");
    public static final Keyword disconnectKw = RT.keyword(null, "disconnect");
    public static final Keyword infoKw = RT.keyword(null, "info");

    public Object invoke(Object hub, Object id) {
        // The session is read here because both maps lose the id below, and the session is needed
        // afterwards.
        Object conn = RT.get(RT.get(hub, connsKw), id), session = RT.get(RT.get(hub, sessionsKw), id);
        if (conn == null) return hub;
        // The broadcasts below are given this updated hub, which no longer has id in :conns or
        // :sessions.
        hub = RT.assoc(RT.assoc(hub, connsKw, RT.dissoc(RT.get(hub, connsKw), id)), sessionsKw, RT.dissoc(RT.get(hub, sessionsKw), id));
        ((IFn) closeConnectionVar.getRawRoot()).invoke(conn);
        ((IFn) trackEventVar.getRawRoot()).invoke(hub, disconnectKw);
        // A connection without a session is closed and tracked only: no leave, telepointer or log
        // messages follow.
        if (session == null) return hub;
        Object origin = RT.get(session, originKw), telepointers = RT.get(hub, telepointersKw);
        // The session sent to peers has its tr-state removed.
        Hub.broadcast(hub, ((IFn) leaveRequestVar.getRawRoot()).invoke(RT.map(sessionKw, RT.dissoc(session, trStateKw))), null);
        if (RT.get(telepointers, origin) != null)
            Hub.broadcast(hub, ((IFn) tpRemoveRequestVar.getRawRoot()).invoke(RT.map(originKw, origin)), null);
        // close-session-info receives the topic, the id and the hub with the connection already
        // removed.
        Hub.log(infoKw, null, ((IFn) closeSessionInfoVar.getRawRoot()).invoke(RT.get(hub, topicKw), id, hub));
        // Dissoc of an origin with no telepointer leaves the map's other entries as they were.
        return RT.assoc(hub, telepointersKw, RT.dissoc(telepointers, origin));
    }
}
