package synchrony.sync;

import clojure.lang.*;

/** Calls the handler of event-handlers ({event-type fn}) for the event's :type with the event, when there is one. */
public final class end_point$dispatch_event extends AFunction {
    public static final Keyword typeKw = RT.keyword(null, "type");

    public Object invoke(Object eventHandlers, Object event) {
        Object handler = RT.get(eventHandlers, RT.get(event, typeKw));
        return handler == null ? null : ((IFn) handler).invoke(event);
    }
}
