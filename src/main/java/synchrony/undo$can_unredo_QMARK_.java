package synchrony;

import clojure.lang.*;

/** True when the stack of unredo (:undo or :redo) holds an undoable revision. */
public final class undo$can_unredo_QMARK_ extends AFunction {
    public static final Var historyKeyVar = RT.var("synchrony.undo", "history-key");

    public Object invoke(Object unredo, Object undoHistory) {
        return undo$raise_undoable.lastUndoable(RT.get(undoHistory, ((IFn) historyKeyVar.getRawRoot()).invoke(unredo))) >= 0;
    }
}
