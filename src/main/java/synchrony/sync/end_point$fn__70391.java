/*
 * Turns one local edit event into either a document change or a selection broadcast. The delta and
 * meta become a revision map first, and the telepointer check on that map chooses the path.
 * Document changes advance the current tree and go through the local transition; selection moves
 * are wrapped as a revision, linked after the end-point's rev, stored as the local selection and
 * sent to the hub.
 */
package synchrony.sync;

import clojure.lang.*;

/** (defmethod receive-event :transform): a local edit. One that only moves the selection sets the end-point's
 *  selection and goes to the hub as a tp-revision-record; another is applied to the tree by advance and becomes a
 *  local revision (local-transition) with the event's meta. */
public final class end_point$fn__70391 extends AFunction {
    public static final Var telepointerUpdateVar = RT.var("synchrony.sync.end-point", "telepointer-update?");
    public static final Var setSelectionVar = RT.var("synchrony.sync.end-point", "set-selection");
    public static final Var sendMessageVar = RT.var("synchrony.sync.end-point", "send-message");
    public static final Var localTransitionVar = RT.var("synchrony.sync.end-point", "local-transition");
    public static final Var tpRevisionRecordVar = RT.var("synchrony.sync.messages", "tp-revision-record");
    public static final Var toRevisionVar = RT.var("synchrony.history", "->revision");
    public static final Var toRevVar = RT.var("synchrony.history", "->rev");
    public static final Var linkVar = RT.var("synchrony.history", "link");
    public static final Keyword deltaKw = RT.keyword(null, "delta");
    public static final Keyword metaKw = RT.keyword(null, "meta");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword sequenceKw = RT.keyword(null, "sequence");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword treeKw = RT.keyword(null, "tree");
    public static final Keyword advanceKw = RT.keyword(null, "advance");
    public static final Keyword revisionKw = RT.keyword(null, "revision");
    public static final Keyword originKw = RT.keyword(null, "origin");

    public Object invoke(Object endPoint, Object event) {
        Object delta = RT.get(event, deltaKw), meta = RT.get(event, metaKw), id = RT.get(endPoint, idKw);
        // A missing meta becomes an empty map so the revision always carries a map under meta.
        Object revision = RT.map(deltaKw, delta, metaKw, meta == null ? PersistentArrayMap.EMPTY : meta);
        if (!RT.booleanCast(((IFn) telepointerUpdateVar.getRawRoot()).invoke(revision))) {
            Object newTree = ((IFn) RT.get(endPoint, advanceKw)).invoke(RT.get(endPoint, treeKw), delta);
            return ((IFn) localTransitionVar.getRawRoot()).invoke(endPoint, newTree, RT.vector(revision));
        }
        // The rev is built from the end-point id and its current sequence, and the revision is
        // stamped with the current wall-clock time in milliseconds.
        Object tp = ((IFn) toRevisionVar.getRawRoot()).invoke(((IFn) toRevVar.getRawRoot()).invoke(id, RT.get(endPoint, sequenceKw), null),
                null, delta, System.currentTimeMillis(), PersistentArrayMap.EMPTY);
        // link works on a sequence of revisions, so the single revision is passed in a vector and
        // the linked one taken back at index zero.
        tp = RT.nth(((IFn) linkVar.getRawRoot()).invoke(RT.get(endPoint, revKw), RT.vector(tp)), 0);
        Object selected = ((IFn) setSelectionVar.getRawRoot()).invoke(delta, endPoint);
        return ((IFn) sendMessageVar.getRawRoot()).invoke(selected, ((IFn) tpRevisionRecordVar.getRawRoot()).invoke(RT.map(revisionKw, tp, originKw, id)));
    }
}
