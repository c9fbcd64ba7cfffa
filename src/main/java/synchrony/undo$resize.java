/*
 * Bounds a history: each stack is cut by last-n to the history's own :max-size, and then
 * drop-remote removes the revisions that come before the first undoable one in each stack.
 */
package synchrony;

import clojure.lang.*;

/** history with both stacks cut to their last max-size revisions, then drop-remote. */
public final class undo$resize extends AFunction {
    public static final Var lastNVar = RT.var("synchrony.undo", "last-n");
    public static final Var dropRemoteVar = RT.var("synchrony.undo", "drop-remote");
    public static final Keyword undoRevisionsKw = RT.keyword(null, "undo-revisions");
    public static final Keyword redoRevisionsKw = RT.keyword(null, "redo-revisions");
    public static final Keyword maxSizeKw = RT.keyword(null, "max-size");

    public Object invoke(Object history) {
        IFn lastN = (IFn) lastNVar.getRawRoot();
        Object size = RT.get(history, maxSizeKw);
        Object h = RT.assoc(history, undoRevisionsKw, lastN.invoke(RT.get(history, undoRevisionsKw), size));
        h = RT.assoc(h, redoRevisionsKw, lastN.invoke(RT.get(history, redoRevisionsKw), size));
        // Cutting first can leave remote revisions at the front of a stack. For example, with
        // max-size 2, [u r r] is cut to [r r], and drop-remote then finds no undoable revision and
        // leaves [].
        return ((IFn) dropRemoteVar.getRawRoot()).invoke(h);
    }
}
