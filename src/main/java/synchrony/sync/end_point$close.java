package synchrony.sync;

import clojure.lang.*;

/** Closes the end-point (an atom of create-end-point) for good: process-event of an end-event. */
public final class end_point$close extends AFunction {
    public static final Var processEventVar = RT.var("synchrony.sync.end-point", "process-event");
    public static final Var endEventVar = RT.var("synchrony.sync.end-point", "end-event");

    public Object invoke(Object endPoint) {
        return ((IFn) processEventVar.getRawRoot()).invoke(endPoint, ((IFn) endEventVar.getRawRoot()).invoke());
    }
}
