package synchrony.sync;

import clojure.lang.*;

/**
 * The end-point brought up to the master state of init-response (its :rev, and :revisions, the master revisions
 * after the rev the init-request had). An end-point that had a rev reconciles its pending revisions with those
 * revisions (csr-transition, update-type :init). One that had none sent its init revision: when the hub answers
 * with no revisions, or with its init revision among them, the hub took it, and the revisions after it are
 * reconciled so; otherwise (or when it has no tree) the hub's document replaces the end-point's: its tree made by
 * the revisions, no pending revisions, a new undo history, no telepointers.
 */
public final class end_point$reconcile extends AFunction {
    public static final Var csrTransitionVar = RT.var("synchrony.sync.end-point", "csr-transition");
    public static final Var makeInitRevVar = RT.var("synchrony.sync.end-point", "make-init-rev");
    public static final Var unqualifyRevVar = RT.var("synchrony.history", "unqualify-rev");
    public static final Var revisionRecordVar = RT.var("synchrony.sync.messages", "revision-record");
    public static final Var treeFromDeltaVar = RT.var("synchrony.operation.materialize", "tree-from-delta");
    public static final Var undoHistoryVar = RT.var("synchrony.undo", "history");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword revisionsKw = RT.keyword(null, "revisions");
    public static final Keyword revisionKw = RT.keyword(null, "revision");
    public static final Keyword treeKw = RT.keyword(null, "tree");
    public static final Keyword baseTreeKw = RT.keyword(null, "base-tree");
    public static final Keyword advanceKw = RT.keyword(null, "advance");
    public static final Keyword deltaKw = RT.keyword(null, "delta");
    public static final Keyword sentKw = RT.keyword(null, "sent");
    public static final Keyword undoHistoryKw = RT.keyword(null, "undo-history");
    public static final Keyword telepointersKw = RT.keyword(null, "telepointers");
    public static final Keyword initKw = RT.keyword(null, "init");

    /** The end-point holding the hub's document made by revisions, at rev. */
    static Object replace(Object endPoint, IPersistentVector revisions, Object rev) {
        IFn advance = (IFn) RT.get(endPoint, advanceKw);
        Object tree = null;
        for (int i = 0; i < revisions.count(); i++) {
            Object delta = RT.get(revisions.nth(i), deltaKw);
            tree = i == 0 ? ((IFn) treeFromDeltaVar.getRawRoot()).invoke(delta) : advance.invoke(tree, delta);
        }
        if (rev == null && revisions.count() > 0) rev = RT.get(revisions.nth(revisions.count() - 1), revKw);
        endPoint = RT.assoc(RT.assoc(RT.assoc(RT.assoc(endPoint, treeKw, tree), baseTreeKw, tree), revKw, rev), revisionsKw, PersistentVector.EMPTY);
        return RT.assoc(RT.assoc(RT.assoc(endPoint, sentKw, 0L), undoHistoryKw, ((IFn) undoHistoryVar.getRawRoot()).invoke()),
                telepointersKw, PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object endPoint, Object initResponse) {
        IFn unqualify = (IFn) unqualifyRevVar.getRawRoot();
        IPersistentVector revisions = LazilyPersistentVector.create(RT.get(initResponse, revisionsKw, PersistentVector.EMPTY));
        Object rev = RT.get(initResponse, revKw);
        if (RT.get(endPoint, revKw) == null) {
            if (RT.get(endPoint, treeKw) != null && revisions.count() == 0) return RT.assoc(endPoint, revKw, rev);
            Object initRev = unqualify.invoke(((IFn) makeInitRevVar.getRawRoot()).invoke(endPoint));
            int i = revisions.count() - 1;
            while (i >= 0 && !Util.equiv(initRev, unqualify.invoke(RT.get(revisions.nth(i), revKw)))) i--;
            if (RT.get(endPoint, treeKw) == null || i < 0) return replace(endPoint, revisions, rev);
            endPoint = RT.assoc(endPoint, revKw, RT.get(revisions.nth(i), revKw));
            revisions = RT.subvec(revisions, i + 1, revisions.count());
        }
        IPersistentVector records = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(revisions); s != null; s = s.next())
            records = records.cons(((IFn) revisionRecordVar.getRawRoot()).invoke(RT.map(revisionKw, s.first())));
        endPoint = ((IFn) csrTransitionVar.getRawRoot()).invoke(endPoint, records, initKw);
        return rev == null ? endPoint : RT.assoc(endPoint, revKw, rev);
    }
}
