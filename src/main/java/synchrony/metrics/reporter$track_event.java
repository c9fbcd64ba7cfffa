/*
 * Counts a named event by forwarding to track-counter. The one- and two-argument forms add 1.
 */
package synchrony.metrics;

import clojure.lang.*;

public final class reporter$track_event extends AFunction {
    public static final Var trackCounterVar = RT.var("synchrony.metrics.reporter", "track-counter");

    public Object invoke(Object event) {
        return invoke(event, 1L, null);
    }

    public Object invoke(Object event, Object tags) {
        return invoke(event, 1L, tags);
    }

    // an event is counted: its counter grows by value
    public Object invoke(Object event, Object value, Object tags) {
        // The event name becomes the counter id, e.g. (track-event "x" 3 nil) raises counter x by
        // 3.
        return ((IFn) trackCounterVar.getRawRoot()).invoke(event, value, tags);
    }
}
