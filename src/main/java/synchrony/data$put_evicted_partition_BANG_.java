/*
 * Keys the record by the entity's :entity-id and the part's :id through evicted-partition-key, and
 * builds the stored value with event-data-from-partition before handing both to put-snapshots!,
 * which leaves an already stored key as it is.
 */
package synchrony;

import clojure.lang.*;

/** Stores all revisions of part as one EventData in the snapshots store, under its evicted-partition-key. */
public final class data$put_evicted_partition_BANG_ extends AFunction {
    public static final Var putSnapshotsVar = RT.var("synchrony.data", "put-snapshots!");
    public static final Var keyVar = RT.var("synchrony.data", "evicted-partition-key");
    public static final Var eventDataFromPartitionVar = RT.var("synchrony.data", "event-data-from-partition");
    public static final Keyword entityIdKw = RT.keyword(null, "entity-id");
    public static final Keyword idKw = RT.keyword(null, "id");

    public Object invoke(Object entityDesc, Object part) {
        return ((IFn) putSnapshotsVar.getRawRoot()).invoke(entityDesc, ((IFn) keyVar.getRawRoot()).invoke(RT.get(entityDesc, entityIdKw), RT.get(part, idKw)),
                ((IFn) eventDataFromPartitionVar.getRawRoot()).invoke(part));
    }
}
