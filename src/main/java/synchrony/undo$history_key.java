package synchrony;

import clojure.lang.*;

/** The history's stack that unredo (:undo or :redo) takes from: :undo-revisions or :redo-revisions. */
public final class undo$history_key extends AFunction {
    public static final Keyword undoKw = RT.keyword(null, "undo");
    public static final Keyword undoRevisionsKw = RT.keyword(null, "undo-revisions");
    public static final Keyword redoRevisionsKw = RT.keyword(null, "redo-revisions");

    public Object invoke(Object unredo) {
        return unredo == undoKw ? undoRevisionsKw : redoRevisionsKw;
    }
}
