package synchrony;

import clojure.lang.*;

/** Part part-id of the entity, from the event store or evicted, its events decrypted, parents as stored; or nil. */
public final class data$get_part_no_qualify_BANG_ extends AFunction {
    public static final Var getPartHistoryStoreVar = RT.var("synchrony.data", "get-part-history-store!");
    public static final Var getEvictedPartitionVar = RT.var("synchrony.data", "get-evicted-partition!");

    public Object invoke(Object entityDesc, Object partId) {
        Object part = ((IFn) getPartHistoryStoreVar.getRawRoot()).invoke(entityDesc, partId);
        return part != null ? part : ((IFn) getEvictedPartitionVar.getRawRoot()).invoke(entityDesc, partId);
    }
}
