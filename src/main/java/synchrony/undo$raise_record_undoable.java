package synchrony;

import clojure.lang.*;

/** history with its last undoable revision raised and revision (an inverse) composed before it: one undo
 *  step for both; the redo stack emptied. */
public final class undo$raise_record_undoable extends AFunction {
    public static final Var raiseUndoableVar = RT.var("synchrony.undo", "raise-undoable");
    public static final Var composeRevisionsVar = RT.var("synchrony.undo", "compose-revisions-with-selections");
    public static final Keyword undoRevisionsKw = RT.keyword(null, "undo-revisions");
    public static final Keyword redoRevisionsKw = RT.keyword(null, "redo-revisions");

    public Object invoke(Object history, Object revision) {
        Object h = ((IFn) raiseUndoableVar.getRawRoot()).invoke(history);
        IPersistentVector undo = (IPersistentVector) RT.get(h, undoRevisionsKw);
        Object composed = ((IFn) composeRevisionsVar.getRawRoot()).invoke(revision, undo.peek());
        return RT.assoc(RT.assoc(h, undoRevisionsKw, undo.pop().cons(composed)), redoRevisionsKw, PersistentVector.EMPTY);
    }
}
