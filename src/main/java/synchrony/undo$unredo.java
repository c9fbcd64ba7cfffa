package synchrony;

import clojure.lang.*;

/** Generate an undo revision that applies on top of the current state and an updated undo-history that
 *  reflects the undo: [revision undo-history'] for unredo :undo or :redo (can-unredo? must hold).
 *
 *  The undo revision has to be recorded in the next call to record for it to become redoable.
 *
 *  An important feature of this algorithm is that undoable revision are transformed only against
 *  non-undoable revisions, and not against other undoable revisions, which would give unexpected results.
 *
 *  See synchrony.history/backtrack for why the transformation logic works the way it does: the last undoable
 *  revision of the stack is taken back (tagged unredo), the remote revisions after it transformed. */
public final class undo$unredo extends AFunction {
    public static final Var backtrackVar = RT.var("synchrony.history", "backtrack");
    public static final Var xformVar = RT.var("synchrony.undo", "xform-with-selections");
    public static final Var composeRevisionsVar = RT.var("synchrony.undo", "compose-revisions-with-selections");
    public static final Var undoableVar = RT.var("synchrony.undo", "undoable?");
    public static final Var historyKeyVar = RT.var("synchrony.undo", "history-key");
    public static final Var tagUnredoVar = RT.var("synchrony.undo", "tag-unredo");
    public static final Var identityVar = RT.var("clojure.core", "identity");

    public Object invoke(Object unredo, Object undoHistory) {
        Object key = ((IFn) historyKeyVar.getRawRoot()).invoke(unredo);
        Object revisions = RT.get(undoHistory, key);
        Object undone = ((IFn) backtrackVar.getRawRoot()).invoke(xformVar.getRawRoot(), composeRevisionsVar.getRawRoot(),
                undoableVar.getRawRoot(), identityVar.getRawRoot(), revisions, undo$raise_undoable.lastUndoable(revisions));
        return Tuple.create(((IFn) tagUnredoVar.getRawRoot()).invoke(RT.nth(undone, 0), unredo), RT.assoc(undoHistory, key, RT.nth(undone, 1)));
    }
}
