/*
 * Restores an end-point from a history map. The snapshot in validate-history's result supplies the
 * base tree and rev, and each listed revision's delta is applied in order with the end-point's own
 * :advance fn to rebuild the current tree. The revisions stay on the end-point as its pending
 * list. Its :sequence is raised to the highest sequence among revisions whose rev origin equals
 * the end-point's id.
 */
package synchrony.sync;

import clojure.lang.*;

/** The end-point at the state of history (validate-history): base-tree and rev of its snapshot, its revisions
 *  pending and applied by advance to make the tree, the sequence after the last of them of the end-point's origin. */
public final class end_point$init_from_history extends AFunction {
    public static final Var validateHistoryVar = RT.var("synchrony.sync.end-point", "validate-history");
    public static final Keyword snapshotKw = RT.keyword(null, "snapshot");
    public static final Keyword treeKw = RT.keyword(null, "tree");
    public static final Keyword baseTreeKw = RT.keyword(null, "base-tree");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword revisionsKw = RT.keyword(null, "revisions");
    public static final Keyword deltaKw = RT.keyword(null, "delta");
    public static final Keyword advanceKw = RT.keyword(null, "advance");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword originKw = RT.keyword(null, "origin");
    public static final Keyword sequenceKw = RT.keyword(null, "sequence");

    public Object invoke(Object endPoint, Object history) {
        Object snapshot = RT.get(((IFn) validateHistoryVar.getRawRoot()).invoke(history), snapshotKw);
        // Revisions are turned into a vector so the end-point keeps them as an indexed list; an
        // empty list leaves the tree at the snapshot's.
        Object revisions = LazilyPersistentVector.create(RT.get(history, revisionsKw));
        Object tree = RT.get(snapshot, treeKw), sequence = RT.get(endPoint, sequenceKw);
        for (ISeq s = RT.seq(revisions); s != null; s = s.next()) {
            tree = ((IFn) RT.get(endPoint, advanceKw)).invoke(tree, RT.get(s.first(), deltaKw));
            Object rev = RT.get(s.first(), revKw);
            // Example: sequence 3 and own revisions with sequences 5 then 4 give 5; revisions of
            // other origins leave it unchanged.
            if (Util.equiv(RT.get(rev, originKw), RT.get(endPoint, idKw))) sequence = Numbers.max(sequence, RT.get(rev, sequenceKw));
        }
        endPoint = RT.assoc(RT.assoc(RT.assoc(endPoint, treeKw, tree), baseTreeKw, RT.get(snapshot, treeKw)), revKw, RT.get(snapshot, revKw));
        return RT.assoc(RT.assoc(endPoint, revisionsKw, revisions), sequenceKw, sequence);
    }
}
