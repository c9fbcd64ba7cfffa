package synchrony;

import clojure.lang.*;
import synchrony.history_store.Event;
import synchrony.history_store.part;

/** Part part-id holding event-data as its one event (an evicted part; size nil). */
public final class data$partition_from_event_data extends AFunction {
    public Object invoke(Object eventData, Object partId) {
        return new part(partId, RT.vector(new Event("evicted#" + partId, eventData)), null);
    }
}
