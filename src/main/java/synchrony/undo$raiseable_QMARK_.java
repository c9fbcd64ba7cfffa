package synchrony;

import clojure.lang.*;

/** True when the undo stack has an undoable revision and the last one is composable. */
public final class undo$raiseable_QMARK_ extends AFunction {
    public static final Var composableVar = RT.var("synchrony.undo", "composable?");
    public static final Keyword undoRevisionsKw = RT.keyword(null, "undo-revisions");

    public Object invoke(Object history) {
        Object revisions = RT.get(history, undoRevisionsKw);
        int i = undo$raise_undoable.lastUndoable(revisions);
        return i >= 0 && RT.booleanCast(((IFn) composableVar.getRawRoot()).invoke(RT.nth(revisions, i)));
    }
}
