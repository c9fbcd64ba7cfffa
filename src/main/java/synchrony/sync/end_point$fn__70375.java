/*
 * Removes the departing session by passing it as the sole entry of the leave argument of the
 * presence transition, then queues a message-event built from the hub's message.
 */
package synchrony.sync;

import clojure.lang.*;

/** (defmethod receive-message :leave-request): the session is no longer joined; a message-event passes it on. */
public final class end_point$fn__70375 extends AFunction {
    public static final Var presenceTransitionVar = RT.var("synchrony.sync.end-point", "presence-transition");
    public static final Var messageEventVar = RT.var("synchrony.sync.end-point", "message-event");
    public static final Keyword sessionKw = RT.keyword(null, "session");

    public Object invoke(Object endPoint, Object message) {
        Object left = ((IFn) presenceTransitionVar.getRawRoot()).invoke(endPoint, null, RT.vector(RT.get(message, sessionKw)));
        // Queuing happens on the updated end-point, so the event follows the presence change.
        return end_point$perform_transition.queueEvent(left, ((IFn) messageEventVar.getRawRoot()).invoke(message));
    }
}
