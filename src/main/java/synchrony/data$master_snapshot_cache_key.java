package synchrony;

import clojure.lang.*;

/** The value-cache key of the cached master-head Snapshot of part part-id of entity-id: "entity-id#master-snapshot#part-id". */
public final class data$master_snapshot_cache_key extends AFunction {
    public Object invoke(Object entityId, Object partId) {
        return entityId + "#master-snapshot#" + partId;
    }
}
