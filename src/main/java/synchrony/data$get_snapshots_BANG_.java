package synchrony;

import clojure.lang.*;

/** The Snapshot (rev and tree of its first parent) of the snapshot revision rev of part: stored, kept with its
 *  evicted part, or else repaired. */
public final class data$get_snapshots_BANG_ extends AFunction {
    public static final Var getSnapshotsWithKeyVar = RT.var("synchrony.data", "get-snapshots-with-key!");
    public static final Var snapshotKeyVar = RT.var("synchrony.data", "snapshot-key");
    public static final Var getEvictedSnapshotsVar = RT.var("synchrony.data", "get-evicted-snapshots!");
    public static final Var repairVar = RT.var("synchrony.data", "repair-snapshots!");
    public static final Keyword entityIdKw = RT.keyword(null, "entity-id");
    public static final Keyword idKw = RT.keyword(null, "id");

    public Object invoke(Object entityDesc, Object rev, Object part) {
        Object snapshot = ((IFn) getSnapshotsWithKeyVar.getRawRoot()).invoke(entityDesc, ((IFn) snapshotKeyVar.getRawRoot()).invoke(RT.get(entityDesc, entityIdKw), rev));
        if (snapshot == null) snapshot = RT.get(((IFn) getEvictedSnapshotsVar.getRawRoot()).invoke(entityDesc, RT.get(part, idKw)), rev);
        return snapshot != null ? snapshot : ((IFn) repairVar.getRawRoot()).invoke(entityDesc, rev, part);
    }
}
