/*
 * Splits the records of one hub message into consecutive runs of the same kind and handles each
 * run in arrival order, threading the end-point from one run into the next. A run of ordinary
 * revisions goes to the remote transition; a run of selection-only records is folded into the
 * telepointer map and yields one selection event. Grouping keeps the order between the two kinds
 * while each kind is handled as a batch.
 */
package synchrony.sync;

import clojure.lang.*;

/** (defmethod receive-message :revision-records): nothing before the session is initialized (the init-response
 *  brings the state); then the records, in runs: a run of master revisions goes to
 *  csr-transition (update-type :remote); a run of telepointer updates (tp-revision-records, or revisions that only
 *  move a selection) sets the telepointers of their origins (not the end-point's own), rebased over the pending
 *  revisions, and makes a selection-update-event. */
public final class end_point$fn__70372 extends AFunction {
    public static final Var csrTransitionVar = RT.var("synchrony.sync.end-point", "csr-transition");
    public static final Var telepointerUpdateVar = RT.var("synchrony.sync.end-point", "telepointer-update?");
    public static final Var selectionUpdateEventVar = RT.var("synchrony.sync.end-point", "selection-update-event");
    public static final Var rebase1Var = RT.var("synchrony.history", "rebase1");
    public static final Keyword recordsKw = RT.keyword(null, "records");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword tpRevisionRecordKw = RT.keyword(null, "tp-revision-record");
    public static final Keyword revisionKw = RT.keyword(null, "revision");
    public static final Keyword originKw = RT.keyword(null, "origin");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword revisionsKw = RT.keyword(null, "revisions");
    public static final Keyword telepointersKw = RT.keyword(null, "telepointers");
    public static final Keyword remoteKw = RT.keyword(null, "remote");
    public static final Keyword stateKw = RT.keyword(null, "state");
    public static final Keyword connectedKw = RT.keyword(null, "connected");

    /**
     * A record counts as a telepointer if its type is the tp record keyword, compared by identity
     * as keywords are interned, or if its revision only moves a selection.
     */
    static boolean telepointer(Object record) {
        return RT.get(record, typeKw) == tpRevisionRecordKw
                || RT.booleanCast(((IFn) telepointerUpdateVar.getRawRoot()).invoke(RT.get(record, revisionKw)));
    }

    static Object apply(Object endPoint, IPersistentVector run, boolean telepointers) {
        if (!telepointers) return ((IFn) csrTransitionVar.getRawRoot()).invoke(endPoint, run, remoteKw);
        Object tps = RT.get(endPoint, telepointersKw), pending = RT.get(endPoint, revisionsKw);
        for (ISeq s = RT.seq(run); s != null; s = s.next()) {
            Object origin = end_point$csr_transition.eid(s.first(), originKw);
            // The end-point's own origin is skipped, so only other participants' telepointers
            // change; a later record from the same origin overwrites an earlier one in the map.
            if (!Util.equiv(origin, RT.get(endPoint, idKw)))
                tps = RT.assoc(tps, origin, ((IFn) rebase1Var.getRawRoot()).invoke(RT.get(s.first(), revisionKw), pending));
        }
        return end_point$perform_transition.queueEvent(RT.assoc(endPoint, telepointersKw, tps),
                ((IFn) selectionUpdateEventVar.getRawRoot()).invoke(RT.map(telepointersKw, tps)));
    }

    public Object invoke(Object endPoint, Object message) {
        // Identity compare with the interned keyword; in any other state the whole message is
        // dropped.
        if (RT.get(endPoint, stateKw) != connectedKw) return endPoint;
        IPersistentVector run = PersistentVector.EMPTY;
        boolean runOfTelepointers = false;
        for (ISeq s = RT.seq(RT.get(message, recordsKw)); s != null; s = s.next()) {
            boolean tp = telepointer(s.first());
            // Example: records R R T R give runs [R R], [T], [R], so apply runs three times and
            // the remote transition sees revisions in their original order.
            if (run.count() > 0 && tp != runOfTelepointers) {
                endPoint = apply(endPoint, run, runOfTelepointers);
                run = PersistentVector.EMPTY;
            }
            run = run.cons(s.first());
            runOfTelepointers = tp;
        }
        return run.count() == 0 ? endPoint : apply(endPoint, run, runOfTelepointers);
    }
}
