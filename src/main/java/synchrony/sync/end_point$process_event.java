package synchrony.sync;

import clojure.lang.*;

/** Has the end-point (an atom of create-end-point) receive event (receive-event) now, on this thread: one of
 *  transform-event, undo-event, redo-event, undo-level-event, dom-update-event, end-event. Returns the new end-point. */
public final class end_point$process_event extends AFunction {
    public static final Var performTransitionVar = RT.var("synchrony.sync.end-point", "perform-transition");
    public static final Var receiveEventVar = RT.var("synchrony.sync.end-point", "receive-event");

    public Object invoke(Object endPoint, Object event) {
        return ((IFn) performTransitionVar.getRawRoot()).invoke(endPoint, new AFunction() {
            public Object invoke(Object ep) {
                return ((IFn) receiveEventVar.getRawRoot()).invoke(ep, event);
            }
        });
    }
}
