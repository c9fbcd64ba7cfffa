/*
 * Redoes through the same transition the undo handler uses, differing only in the redo keyword
 * passed first; nothing in the event is read.
 */
package synchrony.sync;

import clojure.lang.*;

/** (defmethod receive-event :redo): (unredo-transition :redo end-point). */
public final class end_point$fn__70437 extends AFunction {
    public static final Var unredoTransitionVar = RT.var("synchrony.sync.end-point", "unredo-transition");
    public static final Keyword redoKw = RT.keyword(null, "redo");

    public Object invoke(Object endPoint, Object event) {
        return ((IFn) unredoTransitionVar.getRawRoot()).invoke(redoKw, endPoint);
    }
}
