/*
 * Reads the event data stored under the entity's evicted-partition key for the part and converts
 * it with partition-from-event-data. A missing key returns nil before any conversion.
 * get-part-no-qualify! falls back to this when the event store lacks the part.
 */
package synchrony;

import clojure.lang.*;

/** The evicted part part-id (partition-from-event-data), or nil. */
public final class data$get_evicted_partition_BANG_ extends AFunction {
    public static final Var getSnapshotsWithKeyVar = RT.var("synchrony.data", "get-snapshots-with-key!");
    public static final Var keyVar = RT.var("synchrony.data", "evicted-partition-key");
    public static final Var partitionFromEventDataVar = RT.var("synchrony.data", "partition-from-event-data");
    public static final Keyword entityIdKw = RT.keyword(null, "entity-id");

    public Object invoke(Object entityDesc, Object partId) {
        Object eventData = ((IFn) getSnapshotsWithKeyVar.getRawRoot()).invoke(entityDesc, ((IFn) keyVar.getRawRoot()).invoke(RT.get(entityDesc, entityIdKw), partId));
        return eventData == null ? null : ((IFn) partitionFromEventDataVar.getRawRoot()).invoke(eventData, partId);
    }
}
