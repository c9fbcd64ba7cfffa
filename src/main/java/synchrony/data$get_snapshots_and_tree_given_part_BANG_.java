package synchrony;

import clojure.lang.*;
import synchrony.data.event_data$join_revisions;

/** [snapshot tree] at rev, a rev of part: the tree materialized along first parents from the part's snapshot
 *  revision on (over its Snapshot, returned as snapshot, or from its insert delta when it has no parent); nil
 *  when part does not hold rev. */
public final class data$get_snapshots_and_tree_given_part_BANG_ extends AFunction {
    public static final Var revisionsByRevVar = RT.var("synchrony.history", "revisions-by-rev");
    public static final Var qualifyRevVar = RT.var("synchrony.history", "qualify-rev");
    public static final Var revPartitionVar = RT.var("synchrony.history", "rev-partition");
    public static final Var snapshotRevisionVar = RT.var("synchrony.data", "snapshot-revision?");
    public static final Var getSnapshotsVar = RT.var("synchrony.data", "get-snapshots!");
    public static final Var treeFromDeltaVar = RT.var("synchrony.operation.materialize", "tree-from-delta");
    public static final Var materializeVar = RT.var("synchrony.operation.materialize", "materialize");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword parentsKw = RT.keyword(null, "parents");
    public static final Keyword deltaKw = RT.keyword(null, "delta");
    public static final Keyword treeKw = RT.keyword(null, "tree");

    /** [snapshot tree] at rev of part, starting from known (a Snapshot of a rev of part, or nil) when the first-parent
     *  chain reaches its rev. */
    static IPersistentVector treeAt(Object entityDesc, Object part, Object rev, Object known) {
        if (((IFn) revPartitionVar.getRawRoot()).invoke(rev) == null) rev = ((IFn) qualifyRevVar.getRawRoot()).invoke(rev, RT.get(part, idKw));
        Object byRev = ((IFn) revisionsByRevVar.getRawRoot()).invoke(event_data$join_revisions.ofPart(part));
        Object revision = RT.get(byRev, rev);
        if (revision == null) return null;
        IFn materialize = (IFn) materializeVar.getRawRoot();
        IPersistentVector path = PersistentVector.EMPTY;
        Object snapshot = null, tree;
        while (true) {
            if (known != null && Util.equiv(RT.get(revision, revKw), RT.get(known, revKw))) {
                snapshot = known;
                tree = RT.get(known, treeKw);
                break;
            }
            if (RT.booleanCast(((IFn) snapshotRevisionVar.getRawRoot()).invoke(revision))) {
                if (RT.first(RT.get(revision, parentsKw)) != null)
                    snapshot = ((IFn) getSnapshotsVar.getRawRoot()).invoke(entityDesc, RT.get(revision, revKw), part);
                Object base = RT.get(snapshot, treeKw);
                tree = base == null ? ((IFn) treeFromDeltaVar.getRawRoot()).invoke(RT.get(revision, deltaKw)) : materialize.invoke(base, RT.get(revision, deltaKw));
                break;
            }
            path = path.cons(revision);
            revision = RT.get(byRev, RT.first(RT.get(revision, parentsKw)));
            if (revision == null) throw new ExceptionInfo("Missing parent revision in part", RT.map(revKw, rev, idKw, RT.get(part, idKw)));
        }
        for (int i = path.count() - 1; i >= 0; i--) tree = materialize.invoke(tree, RT.get(path.nth(i), deltaKw));
        return RT.vector(snapshot, tree);
    }

    public Object invoke(Object entityDesc, Object part, Object rev) {
        return treeAt(entityDesc, part, rev, null);
    }
}
