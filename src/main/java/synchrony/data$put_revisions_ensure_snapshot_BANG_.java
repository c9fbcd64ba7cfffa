/*
 * Checks that every revision and each of its parents is qualified with a partition, then writes a
 * Snapshot for each qualifying snapshot revision, and only after that appends the revisions
 * through put-revisions!. Because of this order, the snapshots are stored before put-revisions!
 * writes the revisions.
 */
package synchrony;

import clojure.lang.*;
import synchrony.history.Snapshot;

/** put-revisions! after storing the snapshot of each revision whose first parent is in another partition: the
 *  tree at that parent from state-by-rev ({rev tree}) or else from the history. */
public final class data$put_revisions_ensure_snapshot_BANG_ extends AFunction {
    public static final Var putRevisionsVar = RT.var("synchrony.data", "put-revisions!");
    public static final Var snapshotRevisionVar = RT.var("synchrony.data", "snapshot-revision?");
    public static final Var persistSnapshotsVar = RT.var("synchrony.data", "persist-snapshots!");
    public static final Var getTreeVar = RT.var("synchrony.data", "get-tree!");
    public static final Var revPartitionVar = RT.var("synchrony.history", "rev-partition");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword parentsKw = RT.keyword(null, "parents");

    /**
     * Also called from put-revisions-partitioning!, which skips the assertions. Revisions without
     * parents, and those that snapshot-revision? rejects, get no snapshot.
     */
    static void ensureSnapshots(Object entityDesc, Object revisions, Object stateByRev) {
        for (ISeq s = RT.seq(revisions); s != null; s = s.next()) {
            Object parent = RT.first(RT.get(s.first(), parentsKw));
            if (parent == null || !RT.booleanCast(((IFn) snapshotRevisionVar.getRawRoot()).invoke(s.first()))) continue;
            // contains is tested rather than get, so a parent mapped to nil in stateByRev uses nil
            // instead of reading the tree from the history through get-tree!.
            Object tree = RT.contains(stateByRev, parent) == Boolean.TRUE ? RT.get(stateByRev, parent) : ((IFn) getTreeVar.getRawRoot()).invoke(entityDesc, parent);
            ((IFn) persistSnapshotsVar.getRawRoot()).invoke(entityDesc, RT.get(s.first(), revKw), new Snapshot(parent, tree));
        }
    }

    public Object invoke(Object entityDesc, Object ref, Object revisions, Object stateByRev) {
        IFn revPartition = (IFn) revPartitionVar.getRawRoot();
        for (ISeq s = RT.seq(revisions); s != null; s = s.next()) {
            // Any unqualified rev or parent throws here, before any snapshot or event is written.
            if (revPartition.invoke(RT.get(s.first(), revKw)) == null) throw new AssertionError("Assert failed: (->> revisions (map :rev) (every? h/rev-partition))");
            for (ISeq p = RT.seq(RT.get(s.first(), parentsKw)); p != null; p = p.next())
                if (revPartition.invoke(p.first()) == null) throw new AssertionError("Assert failed: (->> revisions (mapcat :parents) (every? h/rev-partition))");
        }
        ensureSnapshots(entityDesc, revisions, stateByRev);
        return ((IFn) putRevisionsVar.getRawRoot()).invoke(entityDesc, ref, revisions);
    }
}
