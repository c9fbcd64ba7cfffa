package synchrony;

import clojure.lang.*;

/** The event-bucket key of the cached events of part part-id of entity-id: "entity-id#events#part-id". */
public final class data$event_bucket_key extends AFunction {
    public Object invoke(Object entityId, Object partId) {
        return entityId + "#events#" + partId;
    }
}
