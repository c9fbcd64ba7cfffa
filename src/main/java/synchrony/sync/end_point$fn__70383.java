/*
 * Drops the origin's entry from the telepointer map, stores the smaller map back and queues a
 * selection event carrying it.
 */
package synchrony.sync;

import clojure.lang.*;

/** (defmethod receive-message :tp-remove-request): the telepointer of the message's origin is gone; a
 *  selection-update-event. */
public final class end_point$fn__70383 extends AFunction {
    public static final Var selectionUpdateEventVar = RT.var("synchrony.sync.end-point", "selection-update-event");
    public static final Keyword telepointersKw = RT.keyword(null, "telepointers");
    public static final Keyword originKw = RT.keyword(null, "origin");

    public Object invoke(Object endPoint, Object message) {
        // Dissoc of an origin that has no telepointer leaves the map as it was, but the event is
        // still queued.
        Object tps = RT.dissoc(RT.get(endPoint, telepointersKw), RT.get(message, originKw));
        return end_point$perform_transition.queueEvent(RT.assoc(endPoint, telepointersKw, tps),
                ((IFn) selectionUpdateEventVar.getRawRoot()).invoke(RT.map(telepointersKw, tps)));
    }
}
