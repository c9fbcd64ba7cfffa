package synchrony;

import clojure.lang.*;

/** history with revision (an inverse, tagged undoable) on top of its undo stack; the redo stack emptied. */
public final class undo$record_undoable extends AFunction {
    public static final Keyword undoRevisionsKw = RT.keyword(null, "undo-revisions");
    public static final Keyword redoRevisionsKw = RT.keyword(null, "redo-revisions");

    public Object invoke(Object history, Object revision) {
        Object h = RT.assoc(history, undoRevisionsKw, RT.conj((IPersistentCollection) RT.get(history, undoRevisionsKw), revision));
        return RT.assoc(h, redoRevisionsKw, PersistentVector.EMPTY);
    }
}
