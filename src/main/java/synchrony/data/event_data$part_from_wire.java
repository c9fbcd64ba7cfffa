package synchrony.data;

import clojure.lang.*;

/** The stored part with its events from the wire (events-from-wire); nil for nil. */
public final class event_data$part_from_wire extends AFunction {
    public static final Var eventsFromWireVar = RT.var("synchrony.data.event-data", "events-from-wire");
    public static final Keyword eventsKw = RT.keyword(null, "events");

    public Object invoke(Object chunkingOpts, Object cryptoKey, Object part) {
        return part == null ? null
                : RT.assoc(part, eventsKw, ((IFn) eventsFromWireVar.getRawRoot()).invoke(chunkingOpts, cryptoKey, RT.get(part, eventsKw)));
    }
}
