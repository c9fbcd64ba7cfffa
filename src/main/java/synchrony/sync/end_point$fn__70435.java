/*
 * Undoes through the shared undo/redo transition, passing the undo keyword first and the end-point
 * second; the event's fields are ignored, so every undo event behaves the same.
 */
package synchrony.sync;

import clojure.lang.*;

/** (defmethod receive-event :undo): (unredo-transition :undo end-point). */
public final class end_point$fn__70435 extends AFunction {
    public static final Var unredoTransitionVar = RT.var("synchrony.sync.end-point", "unredo-transition");
    public static final Keyword undoKw = RT.keyword(null, "undo");

    public Object invoke(Object endPoint, Object event) {
        return ((IFn) unredoTransitionVar.getRawRoot()).invoke(undoKw, endPoint);
    }
}
