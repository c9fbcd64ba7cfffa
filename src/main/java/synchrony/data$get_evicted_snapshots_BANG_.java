package synchrony;

import clojure.lang.*;

/** {rev Snapshot} of the snapshot revisions of the evicted part part-id, or nil. */
public final class data$get_evicted_snapshots_BANG_ extends AFunction {
    public static final Var getSnapshotsWithKeyVar = RT.var("synchrony.data", "get-snapshots-with-key!");
    public static final Var keyVar = RT.var("synchrony.data", "evicted-snapshots-key");
    public static final Keyword entityIdKw = RT.keyword(null, "entity-id");

    public Object invoke(Object entityDesc, Object partId) {
        return ((IFn) getSnapshotsWithKeyVar.getRawRoot()).invoke(entityDesc, ((IFn) keyVar.getRawRoot()).invoke(RT.get(entityDesc, entityIdKw), partId));
    }
}
