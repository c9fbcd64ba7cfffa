package synchrony.sync;

import clojure.lang.*;

/** Undoes (unredo :undo) or redoes (:redo) the last level of local edits of the end-point (an atom of
 *  create-end-point): process-event of an undo-event or redo-event. */
public final class end_point$unredo extends AFunction {
    public static final Var processEventVar = RT.var("synchrony.sync.end-point", "process-event");
    public static final Var undoEventVar = RT.var("synchrony.sync.end-point", "undo-event");
    public static final Var redoEventVar = RT.var("synchrony.sync.end-point", "redo-event");
    public static final Keyword undoKw = RT.keyword(null, "undo");

    public Object invoke(Object endPoint, Object unredo) {
        Object event = ((IFn) (unredo == undoKw ? undoEventVar : redoEventVar).getRawRoot()).invoke();
        return ((IFn) processEventVar.getRawRoot()).invoke(endPoint, event);
    }
}
