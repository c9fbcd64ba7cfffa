/*
 * Moves the end-point to its final :closed state. close-session queues its disconnected-event,
 * when there was a connection, before the end-event is queued here.
 */
package synchrony.sync;

import clojure.lang.*;

/** The end-point closed for good (:closed): its session closed and an end-event. */
public final class end_point$close_transition extends AFunction {
    public static final Var closeSessionVar = RT.var("synchrony.sync.end-point", "close-session");
    public static final Var endEventVar = RT.var("synchrony.sync.end-point", "end-event");
    public static final Keyword stateKw = RT.keyword(null, "state");
    public static final Keyword closedKw = RT.keyword(null, "closed");

    public Object invoke(Object endPoint) {
        // :state is set after close-session, which would otherwise leave it :disconnected.
        Object closed = RT.assoc(((IFn) closeSessionVar.getRawRoot()).invoke(endPoint), stateKw, closedKw);
        return end_point$perform_transition.queueEvent(closed, ((IFn) endEventVar.getRawRoot()).invoke());
    }
}
