package synchrony;

import clojure.lang.*;

/** history with the last undoable revision of its undo stack moved to the top (history/backtrack): the
 *  remote revisions after it transformed to apply before it, and it against them. */
public final class undo$raise_undoable extends AFunction {
    public static final Var backtrackVar = RT.var("synchrony.history", "backtrack");
    public static final Var xformVar = RT.var("synchrony.undo", "xform-with-selections");
    public static final Var composeRevisionsVar = RT.var("synchrony.undo", "compose-revisions-with-selections");
    public static final Var undoableVar = RT.var("synchrony.undo", "undoable?");
    public static final Var identityVar = RT.var("clojure.core", "identity");
    public static final Keyword undoRevisionsKw = RT.keyword(null, "undo-revisions");

    /** The index of the last undoable revision of revisions, -1 when none is. */
    static int lastUndoable(Object revisions) {
        IPersistentVector v = (IPersistentVector) revisions;
        int i = v.count() - 1;
        while (i >= 0 && !RT.booleanCast(((IFn) undoableVar.getRawRoot()).invoke(v.nth(i)))) i--;
        return i;
    }

    public Object invoke(Object history) {
        Object revisions = RT.get(history, undoRevisionsKw);
        Object raised = ((IFn) backtrackVar.getRawRoot()).invoke(xformVar.getRawRoot(), composeRevisionsVar.getRawRoot(),
                undoableVar.getRawRoot(), identityVar.getRawRoot(), revisions, lastUndoable(revisions));
        return RT.assoc(history, undoRevisionsKw, RT.conj((IPersistentCollection) RT.nth(raised, 1), RT.nth(raised, 0)));
    }
}
