/*
 * Ends the current session: it closes the connection through connection/close, clears it, and
 * queues a disconnected-event for the handlers.
 */
package synchrony.sync;

import clojure.lang.*;

/** The end-point with its session's connection closed (:disconnected, nothing in flight) and a disconnected-event;
 *  unchanged when it has no connection. */
public final class end_point$close_session extends AFunction {
    public static final Var connectionCloseVar = RT.var("synchrony.sync.connection", "close");
    public static final Var disconnectedEventVar = RT.var("synchrony.sync.end-point", "disconnected-event");
    public static final Keyword connectionKw = RT.keyword(null, "connection");
    public static final Keyword stateKw = RT.keyword(null, "state");
    public static final Keyword disconnectedKw = RT.keyword(null, "disconnected");
    public static final Keyword sentKw = RT.keyword(null, "sent");

    public Object invoke(Object endPoint) {
        Object connection = RT.get(endPoint, connectionKw);
        // With no connection there is nothing to close and no event is queued, so a second call
        // adds no further disconnected-event.
        if (connection == null) return endPoint;
        ((IFn) connectionCloseVar.getRawRoot()).invoke(connection);
        // With :connection nil, can-send? is false for every message until a connection is set
        // again. sent is reset because the closed connection can no longer confirm what was sent
        // on it.
        endPoint = RT.assoc(RT.assoc(RT.assoc(endPoint, connectionKw, null), stateKw, disconnectedKw), sentKw, 0L);
        return end_point$perform_transition.queueEvent(endPoint, ((IFn) disconnectedEventVar.getRawRoot()).invoke());
    }
}
