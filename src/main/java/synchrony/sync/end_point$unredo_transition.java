package synchrony.sync;

import clojure.lang.*;

/** The end-point after unredo (:undo or :redo) when its undo history can (else unchanged): the revision
 *  undo/unredo makes is applied by advance as a local revision (recorded so that it can be redone or undone in
 *  turn), and an update-event of update-type unredo tells of it. */
public final class end_point$unredo_transition extends AFunction {
    public static final Var canUnredoVar = RT.var("synchrony.undo", "can-unredo?");
    public static final Var undoUnredoVar = RT.var("synchrony.undo", "unredo");
    public static final Var localTransitionVar = RT.var("synchrony.sync.end-point", "local-transition");
    public static final Var updateEventVar = RT.var("synchrony.sync.end-point", "update-event");
    public static final Keyword undoHistoryKw = RT.keyword(null, "undo-history");
    public static final Keyword treeKw = RT.keyword(null, "tree");
    public static final Keyword advanceKw = RT.keyword(null, "advance");
    public static final Keyword deltaKw = RT.keyword(null, "delta");
    public static final Keyword updateTypeKw = RT.keyword(null, "update-type");
    public static final Keyword revisionsKw = RT.keyword(null, "revisions");

    public Object invoke(Object unredo, Object endPoint) {
        Object history = RT.get(endPoint, undoHistoryKw);
        if (!RT.booleanCast(((IFn) canUnredoVar.getRawRoot()).invoke(unredo, history))) return endPoint;
        Object revisionHistory = ((IFn) undoUnredoVar.getRawRoot()).invoke(unredo, history);
        Object revision = RT.nth(revisionHistory, 0);
        Object newTree = ((IFn) RT.get(endPoint, advanceKw)).invoke(RT.get(endPoint, treeKw), RT.get(revision, deltaKw));
        endPoint = ((IFn) localTransitionVar.getRawRoot()).invoke(RT.assoc(endPoint, undoHistoryKw, RT.nth(revisionHistory, 1)), newTree, RT.vector(revision));
        return end_point$perform_transition.queueEvent(endPoint, ((IFn) updateEventVar.getRawRoot()).invoke(RT.map(updateTypeKw, unredo,
                treeKw, newTree, revisionsKw, RT.vector(revision))));
    }
}
