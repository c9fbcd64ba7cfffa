package synchrony.sync;

import clojure.lang.*;

/**
 * Applies transition (fn [end-point] end-point') to the end-point in end-point-state (the atom of
 * create-end-point), one at a time: resets the atom to the result, puts the messages the transition queued on the
 * connection's in, and dispatches the events it queued to the event handlers, in order, the selection-update-events
 * last and only the latest of them (drop-butlast). Returns the new end-point.
 */
public final class end_point$perform_transition extends AFunction {
    public static final Var dispatchEventVar = RT.var("synchrony.sync.end-point", "dispatch-event");
    public static final Var dropButlastVar = RT.var("synchrony.sync.end-point", "drop-butlast");
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Keyword outMessagesKw = RT.keyword(null, "out-messages");
    public static final Keyword outEventsKw = RT.keyword(null, "out-events");
    public static final Keyword connectionKw = RT.keyword(null, "connection");
    public static final Keyword inKw = RT.keyword(null, "in");
    public static final Keyword eventHandlersKw = RT.keyword(null, "event-handlers");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword selectionUpdateKw = RT.keyword(null, "selection-update");

    /** The end-point with event queued for dispatch. */
    static Object queueEvent(Object endPoint, Object event) {
        return RT.assoc(endPoint, outEventsKw, RT.conj((IPersistentCollection) RT.get(endPoint, outEventsKw), event));
    }

    public Object invoke(Object endPointState, Object transition) {
        synchronized (endPointState) {
            Object endPoint = ((IFn) transition).invoke(((IDeref) endPointState).deref());
            Object messages = RT.get(endPoint, outMessagesKw), events = RT.get(endPoint, outEventsKw);
            endPoint = RT.assoc(RT.assoc(endPoint, outMessagesKw, PersistentVector.EMPTY), outEventsKw, PersistentVector.EMPTY);
            ((IAtom) endPointState).reset(endPoint);
            Object in = RT.get(RT.get(endPoint, connectionKw), inKw);
            for (ISeq s = RT.seq(messages); in != null && s != null; s = s.next()) ((IFn) putVar.getRawRoot()).invoke(in, s.first());
            IFn dispatch = (IFn) dispatchEventVar.getRawRoot();
            Object handlers = RT.get(endPoint, eventHandlersKw), selectionUpdates = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(events); s != null; s = s.next())
                if (RT.get(s.first(), typeKw) == selectionUpdateKw) selectionUpdates = RT.conj((IPersistentCollection) selectionUpdates, s.first());
                else dispatch.invoke(handlers, s.first());
            for (ISeq s = RT.seq(((IFn) dropButlastVar.getRawRoot()).invoke(selectionUpdates)); s != null; s = s.next())
                dispatch.invoke(handlers, s.first());
            return endPoint;
        }
    }
}
