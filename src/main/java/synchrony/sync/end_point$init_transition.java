/*
 * Moves an end-point to :connected when the hub's init-response arrives. reconcile first brings
 * its tree and pending revisions up to the hub's state, then the session id, transform state and
 * joined sessions are taken from the response. Telepointers of other sessions are rebased over the
 * still-pending revisions. An init event carrying tree, joined and telepointers is queued, and
 * sendPending pushes pending revisions out now that the state is :connected.
 */
package synchrony.sync;

import clojure.lang.*;

/** The end-point initialized by init-response (:connected): reconciled with it, with its session id, jupiter
 *  tr-state, sessions joined and telepointers of others ({origin revision}, or of tp-revision-records, rebased
 *  over the pending revisions); an init-event, and the pending revisions going out. */
public final class end_point$init_transition extends AFunction {
    public static final Var reconcileVar = RT.var("synchrony.sync.end-point", "reconcile");
    public static final Var presenceTransitionVar = RT.var("synchrony.sync.end-point", "presence-transition");
    public static final Var initEventVar = RT.var("synchrony.sync.end-point", "init-event");
    public static final Var rebase1Var = RT.var("synchrony.history", "rebase1");
    public static final Var initialStateVar = RT.var("synchrony.operation.jupiter", "initial-state");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword stateKw = RT.keyword(null, "state");
    public static final Keyword connectedKw = RT.keyword(null, "connected");
    public static final Keyword sessionIdKw = RT.keyword(null, "session-id");
    public static final Keyword trStateKw = RT.keyword(null, "tr-state");
    public static final Keyword joinedKw = RT.keyword(null, "joined");
    public static final Keyword telepointersKw = RT.keyword(null, "telepointers");
    public static final Keyword revisionsKw = RT.keyword(null, "revisions");
    public static final Keyword revisionKw = RT.keyword(null, "revision");
    public static final Keyword originKw = RT.keyword(null, "origin");
    public static final Keyword treeKw = RT.keyword(null, "tree");

    public Object invoke(Object endPoint, Object initResponse) {
        // Reconciling runs first so the pending list read below for rebasing is the one left after
        // reconciliation.
        endPoint = ((IFn) reconcileVar.getRawRoot()).invoke(endPoint, initResponse);
        Object trState = RT.get(initResponse, trStateKw);
        endPoint = RT.assoc(RT.assoc(RT.assoc(endPoint, stateKw, connectedKw), sessionIdKw, RT.get(initResponse, idKw)),
                trStateKw, trState != null ? trState : initialStateVar.getRawRoot());
        // Passing the current set as closed removes every session in it before the response's
        // sessions are added, so joined ends up holding just the response's sessions.
        endPoint = ((IFn) presenceTransitionVar.getRawRoot()).invoke(endPoint, RT.get(initResponse, joinedKw), RT.get(endPoint, joinedKw));
        Object telepointers = PersistentArrayMap.EMPTY, id = RT.get(endPoint, idKw), pending = RT.get(endPoint, revisionsKw);
        for (ISeq s = RT.seq(RT.get(initResponse, telepointersKw)); s != null; s = s.next()) {
            // Telepointers arrive either as a map from origin to revision or as records holding
            // :origin and :revision; a record without :revision is used itself as the revision.
            Object tp = s.first() instanceof IMapEntry ? ((IMapEntry) s.first()).val() : s.first();
            Object origin = s.first() instanceof IMapEntry ? ((IMapEntry) s.first()).key() : RT.get(tp, originKw);
            Object revision = RT.get(tp, revisionKw, tp);
            // The end-point's own telepointer is skipped.
            if (!Util.equiv(origin, id)) telepointers = RT.assoc(telepointers, origin, ((IFn) rebase1Var.getRawRoot()).invoke(revision, pending));
        }
        endPoint = RT.assoc(endPoint, telepointersKw, telepointers);
        endPoint = end_point$perform_transition.queueEvent(endPoint, ((IFn) initEventVar.getRawRoot()).invoke(RT.map(treeKw,
                RT.get(endPoint, treeKw), joinedKw, RT.get(endPoint, joinedKw), telepointersKw, telepointers)));
        return end_point$local_transition.sendPending(endPoint);
    }
}
