package synchrony;

import clojure.lang.*;

/** undo-history with revision (undoable ones as their inverse) recorded, then resized: one made by unredo
 *  :undo goes on the redo stack, by :redo on the undo stack (not composable either way); another undoable
 *  one joins the last undoable one when both are composable (raise-record-undoable), else goes on the undo
 *  stack (record-undoable); a remote one goes on both (record-remote). */
public final class undo$record_revision extends AFunction {
    public static final Var tagComposableVar = RT.var("synchrony.undo", "tag-composable");
    public static final Var undoableVar = RT.var("synchrony.undo", "undoable?");
    public static final Var composableVar = RT.var("synchrony.undo", "composable?");
    public static final Var raiseableVar = RT.var("synchrony.undo", "raiseable?");
    public static final Var recordRemoteVar = RT.var("synchrony.undo", "record-remote");
    public static final Var recordUndoableVar = RT.var("synchrony.undo", "record-undoable");
    public static final Var raiseRecordUndoableVar = RT.var("synchrony.undo", "raise-record-undoable");
    public static final Var resizeVar = RT.var("synchrony.undo", "resize");
    public static final Keyword unredoKw = RT.keyword("synchrony.undo", "unredo");
    public static final Keyword undoKw = RT.keyword(null, "undo");
    public static final Keyword undoRevisionsKw = RT.keyword(null, "undo-revisions");
    public static final Keyword redoRevisionsKw = RT.keyword(null, "redo-revisions");

    static boolean is(Var predicate, Object x) {
        return RT.booleanCast(((IFn) predicate.getRawRoot()).invoke(x));
    }

    public Object invoke(Object undoHistory, Object revision) {
        Object unredo = RT.get(RT.meta(revision), unredoKw), h;
        if (unredo != null) {
            Keyword stack = unredo == undoKw ? redoRevisionsKw : undoRevisionsKw;
            Object entry = ((IFn) tagComposableVar.getRawRoot()).invoke(revision, false);
            h = RT.assoc(undoHistory, stack, RT.conj((IPersistentCollection) RT.get(undoHistory, stack), entry));
        } else if (!is(undoableVar, revision)) {
            h = ((IFn) recordRemoteVar.getRawRoot()).invoke(undoHistory, revision);
        } else if (is(composableVar, revision) && is(raiseableVar, undoHistory)) {
            h = ((IFn) raiseRecordUndoableVar.getRawRoot()).invoke(undoHistory, revision);
        } else {
            h = ((IFn) recordUndoableVar.getRawRoot()).invoke(undoHistory, revision);
        }
        return ((IFn) resizeVar.getRawRoot()).invoke(h);
    }
}
