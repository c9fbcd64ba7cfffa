package synchrony.sync;

import clojure.lang.*;

/** (defmethod receive-event :undo-level): the next local edit starts a new undo level (undo/new-level). */
public final class end_point$fn__70439 extends AFunction {
    public static final Var newLevelVar = RT.var("synchrony.undo", "new-level");
    public static final Keyword undoHistoryKw = RT.keyword(null, "undo-history");

    public Object invoke(Object endPoint, Object event) {
        return RT.assoc(endPoint, undoHistoryKw, ((IFn) newLevelVar.getRawRoot()).invoke(RT.get(endPoint, undoHistoryKw)));
    }
}
