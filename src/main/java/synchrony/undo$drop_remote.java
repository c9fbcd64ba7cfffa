package synchrony;

import clojure.lang.*;

/** The first revision in a history must not be a remote revision to ensure the redo history is emptied
 *  eventually: drops the revisions before the first undoable one of both stacks. */
public final class undo$drop_remote extends AFunction {
    public static final Var undoableVar = RT.var("synchrony.undo", "undoable?");
    public static final Keyword undoRevisionsKw = RT.keyword(null, "undo-revisions");
    public static final Keyword redoRevisionsKw = RT.keyword(null, "redo-revisions");

    IPersistentVector dropRemote(Object revisions) {
        IPersistentVector v = (IPersistentVector) revisions;
        int i = 0;
        while (i < v.count() && !RT.booleanCast(((IFn) undoableVar.getRawRoot()).invoke(v.nth(i)))) i++;
        return RT.subvec(v, i, v.count());
    }

    public Object invoke(Object history) {
        Object h = RT.assoc(history, undoRevisionsKw, dropRemote(RT.get(history, undoRevisionsKw)));
        return RT.assoc(h, redoRevisionsKw, dropRemote(RT.get(history, redoRevisionsKw)));
    }
}
