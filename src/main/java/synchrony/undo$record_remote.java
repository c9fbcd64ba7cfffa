/*
 * Records a revision from another client by conjoining it onto both the undo vector and the redo
 * vector. Unlike recording a local undoable revision, this leaves the redo stack in place.
 */
package synchrony;

import clojure.lang.*;

/** history with the remote revision on top of both stacks. */
public final class undo$record_remote extends AFunction {
    public static final Keyword undoRevisionsKw = RT.keyword(null, "undo-revisions");
    public static final Keyword redoRevisionsKw = RT.keyword(null, "redo-revisions");

    public Object invoke(Object history, Object revision) {
        Object h = RT.assoc(history, undoRevisionsKw, RT.conj((IPersistentCollection) RT.get(history, undoRevisionsKw), revision));
        return RT.assoc(h, redoRevisionsKw, RT.conj((IPersistentCollection) RT.get(history, redoRevisionsKw), revision));
    }
}
