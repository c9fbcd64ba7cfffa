/*
 * Adds the requesting session through the join argument of the presence transition, leaving the
 * leave argument null, and then queues a message-event built from the same message on the
 * resulting end-point.
 */
package synchrony.sync;

import clojure.lang.*;

/** (defmethod receive-message :join-request): the session is joined; a message-event passes it on. */
public final class end_point$fn__70380 extends AFunction {
    public static final Var presenceTransitionVar = RT.var("synchrony.sync.end-point", "presence-transition");
    public static final Var messageEventVar = RT.var("synchrony.sync.end-point", "message-event");
    public static final Keyword sessionKw = RT.keyword(null, "session");

    public Object invoke(Object endPoint, Object message) {
        Object joined = ((IFn) presenceTransitionVar.getRawRoot()).invoke(endPoint, RT.vector(RT.get(message, sessionKw)), null);
        return end_point$perform_transition.queueEvent(joined, ((IFn) messageEventVar.getRawRoot()).invoke(message));
    }
}
