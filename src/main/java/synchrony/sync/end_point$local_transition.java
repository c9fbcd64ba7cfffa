package synchrony.sync;

import clojure.lang.*;
import synchrony.history.revision;

/**
 * The end-point after a local edit: revisions (maps with a :delta, and :meta, or revisions) made tree into
 * new-tree. Each becomes a revision of the next sequence of the end-point's origin (its id), tagged undoable and
 * composable (it joins the undo level before it until an undo-level event), is recorded in the undo history and
 * rebases the telepointers; they go pending, out to the hub one at a time (sendPending).
 */
public final class end_point$local_transition extends AFunction {
    public static final Var mapToRevisionVar = RT.var("synchrony.history", "map->revision");
    public static final Var toRevVar = RT.var("synchrony.history", "->rev");
    public static final Var linkVar = RT.var("synchrony.history", "link");
    public static final Var rebase1Var = RT.var("synchrony.history", "rebase1");
    public static final Var tagUndoableVar = RT.var("synchrony.undo", "tag-undoable");
    public static final Var tagComposableVar = RT.var("synchrony.undo", "tag-composable");
    public static final Var undoRecordVar = RT.var("synchrony.undo", "record");
    public static final Var recordRevisionsVar = RT.var("synchrony.sync.end-point", "record-revisions");
    public static final Var sendMessageVar = RT.var("synchrony.sync.end-point", "send-message");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword treeKw = RT.keyword(null, "tree");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword revisionsKw = RT.keyword(null, "revisions");
    public static final Keyword sentKw = RT.keyword(null, "sent");
    public static final Keyword sequenceKw = RT.keyword(null, "sequence");
    public static final Keyword timeKw = RT.keyword(null, "time");
    public static final Keyword metaKw = RT.keyword(null, "meta");
    public static final Keyword undoHistoryKw = RT.keyword(null, "undo-history");
    public static final Keyword telepointersKw = RT.keyword(null, "telepointers");
    public static final Keyword stateKw = RT.keyword(null, "state");
    public static final Keyword connectedKw = RT.keyword(null, "connected");
    public static final Keyword transientKw = RT.keyword(null, "transient?");

    /** The end-point with its telepointers transformed to apply after revisions. */
    static Object rebaseTelepointers(Object endPoint, Object revisions) {
        Object telepointers = RT.get(endPoint, telepointersKw);
        for (ISeq s = RT.seq(telepointers); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            telepointers = RT.assoc(telepointers, e.key(), ((IFn) rebase1Var.getRawRoot()).invoke(e.val(), revisions));
        }
        return RT.assoc(endPoint, telepointersKw, telepointers);
    }

    /** Sends pending revisions when connected: in a transient session all of them (jupiter-recorded), which are then
     *  no longer pending; otherwise the first one, linked to rev, when none is in flight (sent 0), so that each one
     *  the hub gets applies to a master revision the end-point has. */
    static Object sendPending(Object endPoint) {
        IPersistentVector pending = (IPersistentVector) RT.get(endPoint, revisionsKw);
        if (RT.get(endPoint, stateKw) != connectedKw || pending.count() == 0) return endPoint;
        boolean isTransient = RT.booleanCast(RT.get(endPoint, transientKw));
        if (!isTransient && RT.longCast(RT.get(endPoint, sentKw)) > 0) return endPoint;
        Object toSend = isTransient ? pending : ((IFn) linkVar.getRawRoot()).invoke(RT.get(endPoint, revKw), RT.vector(pending.nth(0)));
        Object records = ((IFn) recordRevisionsVar.getRawRoot()).invoke(endPoint, toSend);
        endPoint = isTransient ? RT.assoc(RT.nth(records, 0), revisionsKw, PersistentVector.EMPTY)
                : RT.assoc(RT.assoc(RT.nth(records, 0), revisionsKw, pending.assocN(0, RT.nth(toSend, 0))), sentKw, 1L);
        for (ISeq s = RT.seq(RT.nth(records, 1)); s != null; s = s.next())
            endPoint = ((IFn) sendMessageVar.getRawRoot()).invoke(endPoint, s.first());
        return endPoint;
    }

    public Object invoke(Object endPoint, Object newTree, Object revisions) {
        Object id = RT.get(endPoint, idKw), sequence = RT.get(endPoint, sequenceKw);
        IPersistentVector made = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(revisions); s != null; s = s.next()) {
            Object r = s.first() instanceof revision ? s.first() : ((IFn) mapToRevisionVar.getRawRoot()).invoke(s.first());
            sequence = Numbers.inc(sequence);
            r = RT.assoc(RT.assoc(r, revKw, ((IFn) toRevVar.getRawRoot()).invoke(id, sequence, null)), timeKw, System.currentTimeMillis());
            if (RT.get(r, metaKw) == null) r = RT.assoc(r, metaKw, PersistentArrayMap.EMPTY);
            made = made.cons(((IFn) tagComposableVar.getRawRoot()).invoke(((IFn) tagUndoableVar.getRawRoot()).invoke(r), true));
        }
        Object history = ((IFn) undoRecordVar.getRawRoot()).invoke(RT.get(endPoint, undoHistoryKw), RT.get(endPoint, treeKw), made);
        IPersistentCollection pending = (IPersistentCollection) RT.get(endPoint, revisionsKw);
        for (ISeq s = RT.seq(made); s != null; s = s.next()) pending = pending.cons(s.first());
        endPoint = RT.assoc(RT.assoc(RT.assoc(RT.assoc(endPoint, sequenceKw, sequence), treeKw, newTree), revisionsKw, pending), undoHistoryKw, history);
        return sendPending(rebaseTelepointers(endPoint, made));
    }
}
