/*
 * Derives the snapshot-key from the entity's :entity-id and rev, then delegates to put-snapshots!,
 * so the result is what put-snapshots! returns, which is snapshot-data itself.
 */
package synchrony;

import clojure.lang.*;

/** Stores snapshot-data, the snapshot of the snapshot revision rev, under its snapshot-key. */
public final class data$persist_snapshots_BANG_ extends AFunction {
    public static final Var putSnapshotsVar = RT.var("synchrony.data", "put-snapshots!");
    public static final Var snapshotKeyVar = RT.var("synchrony.data", "snapshot-key");
    public static final Keyword entityIdKw = RT.keyword(null, "entity-id");

    public Object invoke(Object entityDesc, Object rev, Object snapshotData) {
        return ((IFn) putSnapshotsVar.getRawRoot()).invoke(entityDesc, ((IFn) snapshotKeyVar.getRawRoot()).invoke(RT.get(entityDesc, entityIdKw), rev), snapshotData);
    }
}
