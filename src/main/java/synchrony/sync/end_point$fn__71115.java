package synchrony.sync;

import clojure.lang.*;

/** (defmethod receive-event :dom-update): the editor is up to date, flush-receive-buffer-transition. */
public final class end_point$fn__71115 extends AFunction {
    public static final Var flushReceiveBufferTransitionVar = RT.var("synchrony.sync.end-point", "flush-receive-buffer-transition");

    public Object invoke(Object endPoint, Object event) {
        return ((IFn) flushReceiveBufferTransitionVar.getRawRoot()).invoke(endPoint);
    }
}
