package synchrony.sync;

import clojure.lang.*;

/**
 * The end-point with revision-records of master revisions applied (csr: client-server revisions). A record of the
 * origin and sequence of a pending local revision confirms it: the hub's version of it takes its rev, for
 * history/reconcile to drop it, and an ack-event names it; another one of the end-point's origin is known already
 * and skipped. The others are reconciled with the pending revisions (transformed against them, and they against
 * the others) and applied to the tree by advance; base-tree advances by all, and rev becomes the last one's. In a
 * transient session they are transformed by transform-revisions instead, and base-tree is the tree. The applied
 * revisions, without the tags (metadata) another end-point's undo put on them, are recorded in the undo history
 * and rebase the telepointers, an update-event of update-type tells of them, and the next pending revision goes
 * out.
 */
public final class end_point$csr_transition extends AFunction {
    public static final Var transformRevisionsVar = RT.var("synchrony.sync.end-point", "transform-revisions");
    public static final Var reconcileVar = RT.var("synchrony.history", "reconcile");
    public static final Var undoRecordVar = RT.var("synchrony.undo", "record");
    public static final Var updateEventVar = RT.var("synchrony.sync.end-point", "update-event");
    public static final Var ackEventVar = RT.var("synchrony.sync.end-point", "ack-event");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword advanceKw = RT.keyword(null, "advance");
    public static final Keyword transientKw = RT.keyword(null, "transient?");
    public static final Keyword trStateKw = RT.keyword(null, "tr-state");
    public static final Keyword treeKw = RT.keyword(null, "tree");
    public static final Keyword baseTreeKw = RT.keyword(null, "base-tree");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword revisionsKw = RT.keyword(null, "revisions");
    public static final Keyword sentKw = RT.keyword(null, "sent");
    public static final Keyword undoHistoryKw = RT.keyword(null, "undo-history");
    public static final Keyword revisionKw = RT.keyword(null, "revision");
    public static final Keyword originKw = RT.keyword(null, "origin");
    public static final Keyword sequenceKw = RT.keyword(null, "sequence");
    public static final Keyword deltaKw = RT.keyword(null, "delta");
    public static final Keyword updateTypeKw = RT.keyword(null, "update-type");

    /** The :origin or :sequence (key) of record, else of its revision's rev. */
    static Object eid(Object record, Keyword key) {
        Object v = RT.get(record, key);
        return v != null ? v : RT.get(RT.get(RT.get(record, revisionKw), revKw), key);
    }

    /** The pending revision of the record's origin and sequence, nil when none is. */
    static Object pendingOf(Object pending, Object record) {
        for (ISeq s = RT.seq(pending); s != null; s = s.next()) {
            Object rev = RT.get(s.first(), revKw);
            if (Util.equiv(RT.get(rev, originKw), eid(record, originKw)) && Util.equiv(RT.get(rev, sequenceKw), eid(record, sequenceKw)))
                return s.first();
        }
        return null;
    }

    public Object invoke(Object endPoint, Object revisionRecords, Object updateType) {
        IFn advance = (IFn) RT.get(endPoint, advanceKw);
        boolean isTransient = RT.booleanCast(RT.get(endPoint, transientKw));
        Object id = RT.get(endPoint, idKw), pending = RT.get(endPoint, revisionsKw), base = RT.get(endPoint, baseTreeKw), rev = RT.get(endPoint, revKw);
        IPersistentVector others = PersistentVector.EMPTY, mixed = PersistentVector.EMPTY, confirmed = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(revisionRecords); s != null; s = s.next()) {
            Object record = s.first(), revision = RT.get(record, revisionKw), mine = pendingOf(pending, record);
            if (mine != null) {
                confirmed = confirmed.cons(revision);
                revision = RT.assoc(revision, revKw, RT.get(mine, revKw));
            } else if (Util.equiv(eid(record, originKw), id)) continue;
            else others = others.cons(record);
            mixed = mixed.cons(revision);
            if (!isTransient) base = advance.invoke(base, RT.get(revision, deltaKw));
            rev = RT.get(RT.get(record, revisionKw), revKw);
        }
        Object remote;
        if (isTransient) {
            Object stateRevisions = ((IFn) transformRevisionsVar.getRawRoot()).invoke(true, RT.get(endPoint, trStateKw), others);
            endPoint = RT.assoc(endPoint, trStateKw, RT.nth(stateRevisions, 0));
            remote = RT.nth(stateRevisions, 1);
        } else {
            Object pendingRemote = ((IFn) reconcileVar.getRawRoot()).invoke(pending, mixed);
            endPoint = RT.assoc(endPoint, revisionsKw, RT.nth(pendingRemote, 0));
            remote = RT.nth(pendingRemote, 1);
        }
        Object tree = RT.get(endPoint, treeKw), newTree = tree;
        IPersistentVector untagged = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(remote); s != null; s = s.next()) {
            untagged = untagged.cons(((IObj) s.first()).withMeta(null));
            newTree = advance.invoke(newTree, RT.get(s.first(), deltaKw));
        }
        remote = untagged;
        if (isTransient) base = newTree;
        long sent = Math.max(0, RT.longCast(RT.get(endPoint, sentKw)) - confirmed.count());
        endPoint = RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(endPoint, treeKw, newTree), baseTreeKw, base), revKw, rev), sentKw, sent),
                undoHistoryKw, ((IFn) undoRecordVar.getRawRoot()).invoke(RT.get(endPoint, undoHistoryKw), tree, remote));
        endPoint = end_point$local_transition.rebaseTelepointers(endPoint, remote);
        if (RT.count(remote) > 0) endPoint = end_point$perform_transition.queueEvent(endPoint,
                ((IFn) updateEventVar.getRawRoot()).invoke(RT.map(updateTypeKw, updateType, treeKw, newTree, revisionsKw, remote)));
        if (confirmed.count() > 0) endPoint = end_point$perform_transition.queueEvent(endPoint,
                ((IFn) ackEventVar.getRawRoot()).invoke(RT.map(revisionsKw, confirmed)));
        return end_point$local_transition.sendPending(endPoint);
    }
}
