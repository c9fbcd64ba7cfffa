/*
 * Collects, for one part, a map from each snapshot revision's :rev to the Snapshot that
 * get-snapshots! returns for it, visiting revisions in the order snapshot-revisions yields them.
 */
package synchrony;

import clojure.lang.*;

/** {rev Snapshot} of the snapshot revisions of part (get-snapshots!). */
public final class data$get_partition_snapshots_BANG_ extends AFunction {
    public static final Var snapshotRevisionsVar = RT.var("synchrony.data", "snapshot-revisions");
    public static final Var getSnapshotsVar = RT.var("synchrony.data", "get-snapshots!");
    public static final Keyword revKw = RT.keyword(null, "rev");

    public Object invoke(Object entityDesc, Object part) {
        IPersistentMap snapshots = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) snapshotRevisionsVar.getRawRoot()).invoke(part)); s != null; s = s.next()) {
            Object rev = RT.get(s.first(), revKw);
            // A rev listed twice keeps the value of its last lookup, and a part with no snapshot
            // revisions gives the empty map.
            snapshots = snapshots.assoc(rev, ((IFn) getSnapshotsVar.getRawRoot()).invoke(entityDesc, rev, part));
        }
        return snapshots;
    }
}
