/*
 * Starts a session on a connection by resetting the end-point to :initializing, with nothing in
 * flight and an empty receive buffer, then queuing one init-request through send-message. An
 * end-point with a rev asks from that rev and lists its current session id for invalidation. One
 * without a rev sends its init revision instead.
 */
package synchrony.sync;

import clojure.lang.*;

/** The end-point starting a session over connection (:initializing): nothing in flight or held back, and the
 *  init-request sent, having its rev when it has one, else having its init revision. */
public final class end_point$init_session extends AFunction {
    public static final Var initRequestHavingRevVar = RT.var("synchrony.sync.end-point", "init-request-having-rev");
    public static final Var initRequestHavingRevisionVar = RT.var("synchrony.sync.end-point", "init-request-having-revision");
    public static final Var sendMessageVar = RT.var("synchrony.sync.end-point", "send-message");
    public static final Keyword connectionKw = RT.keyword(null, "connection");
    public static final Keyword stateKw = RT.keyword(null, "state");
    public static final Keyword initializingKw = RT.keyword(null, "initializing");
    public static final Keyword sentKw = RT.keyword(null, "sent");
    public static final Keyword receiveBufferKw = RT.keyword(null, "receive-buffer");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword sessionIdKw = RT.keyword(null, "session-id");

    public Object invoke(Object endPoint, Object connection) {
        // Clearing :sent and the receive buffer first means nothing from a previous connection
        // stays counted as in flight or waits to be flushed.
        endPoint = RT.assoc(RT.assoc(RT.assoc(RT.assoc(endPoint, connectionKw, connection), stateKw, initializingKw), sentKw, 0L),
                receiveBufferKw, PersistentVector.EMPTY);
        Object sessionId = RT.get(endPoint, sessionIdKw);
        // A nil session id is passed as nil rather than as a one-element vector holding nil.
        Object request = RT.get(endPoint, revKw) != null
                ? ((IFn) initRequestHavingRevVar.getRawRoot()).invoke(endPoint, sessionId == null ? null : RT.vector(sessionId))
                : ((IFn) initRequestHavingRevisionVar.getRawRoot()).invoke(endPoint);
        return ((IFn) sendMessageVar.getRawRoot()).invoke(endPoint, request);
    }
}
