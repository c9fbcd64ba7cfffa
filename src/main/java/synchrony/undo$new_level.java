package synchrony;

import clojure.lang.*;

/** undo-history whose next undoable revision starts a new undo step: its last undoable revision tagged not
 *  composable. */
public final class undo$new_level extends AFunction {
    public static final Var tagComposableVar = RT.var("synchrony.undo", "tag-composable");
    public static final Keyword undoRevisionsKw = RT.keyword(null, "undo-revisions");

    public Object invoke(Object undoHistory) {
        IPersistentVector revisions = (IPersistentVector) RT.get(undoHistory, undoRevisionsKw);
        int i = undo$raise_undoable.lastUndoable(revisions);
        if (i < 0) return undoHistory;
        Object closed = ((IFn) tagComposableVar.getRawRoot()).invoke(revisions.nth(i), false);
        return RT.assoc(undoHistory, undoRevisionsKw, revisions.assocN(i, closed));
    }
}
