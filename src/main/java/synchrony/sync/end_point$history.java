package synchrony.sync;

import clojure.lang.*;

/** The end-point's (an atom of create-end-point) state as a synchrony.history History, to create an end-point
 *  from later (:history): a Snapshot of its base-tree at its rev, and its pending revisions. */
public final class end_point$history extends AFunction {
    public static final Var toHistoryVar = RT.var("synchrony.history", "->History");
    public static final Var toSnapshotVar = RT.var("synchrony.history", "->Snapshot");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword baseTreeKw = RT.keyword(null, "base-tree");
    public static final Keyword revisionsKw = RT.keyword(null, "revisions");

    public Object invoke(Object endPoint) {
        Object ep = ((IDeref) endPoint).deref();
        Object snapshot = ((IFn) toSnapshotVar.getRawRoot()).invoke(RT.get(ep, revKw), RT.get(ep, baseTreeKw));
        return ((IFn) toHistoryVar.getRawRoot()).invoke(snapshot, RT.get(ep, revisionsKw));
    }
}
