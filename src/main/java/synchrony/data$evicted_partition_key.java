package synchrony;

import clojure.lang.*;

/** The snapshots-store key of the evicted part part-id of entity-id: "entity-id#evicted-partition#part-id". */
public final class data$evicted_partition_key extends AFunction {
    public Object invoke(Object entityId, Object partId) {
        return entityId + "#evicted-partition#" + partId;
    }
}
