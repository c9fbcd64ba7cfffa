package synchrony.sync;

import clojure.lang.*;

/** (defmethod receive-event :connected): init-session over the event's connection; the event is dispatched. */
public final class end_point$fn__70397 extends AFunction {
    public static final Var initSessionVar = RT.var("synchrony.sync.end-point", "init-session");
    public static final Keyword connectionKw = RT.keyword(null, "connection");

    public Object invoke(Object endPoint, Object event) {
        Object initializing = ((IFn) initSessionVar.getRawRoot()).invoke(endPoint, RT.get(event, connectionKw));
        return end_point$perform_transition.queueEvent(initializing, event);
    }
}
