package synchrony;

import clojure.lang.*;

/** The snapshots-store key of the snapshots of the evicted part part-id of entity-id: "entity-id#evicted-snapshots#part-id". */
public final class data$evicted_snapshots_key extends AFunction {
    public Object invoke(Object entityId, Object partId) {
        return entityId + "#evicted-snapshots#" + partId;
    }
}
