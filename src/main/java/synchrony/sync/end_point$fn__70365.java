package synchrony.sync;

import clojure.lang.*;

/** (defmethod receive-message :ack-message): the hub took the revision in flight as it is, at master rev (:rev of
 *  the ack, compared without partition): it is no longer pending, base-tree advances by it, an ack-event names
 *  it, and the next pending revision goes out. Another ack changes nothing. */
public final class end_point$fn__70365 extends AFunction {
    public static final Var unqualifyRevVar = RT.var("synchrony.history", "unqualify-rev");
    public static final Var ackEventVar = RT.var("synchrony.sync.end-point", "ack-event");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword revisionsKw = RT.keyword(null, "revisions");
    public static final Keyword sentKw = RT.keyword(null, "sent");
    public static final Keyword baseTreeKw = RT.keyword(null, "base-tree");
    public static final Keyword advanceKw = RT.keyword(null, "advance");
    public static final Keyword deltaKw = RT.keyword(null, "delta");

    public Object invoke(Object endPoint, Object message) {
        IFn unqualify = (IFn) unqualifyRevVar.getRawRoot();
        IPersistentVector pending = (IPersistentVector) RT.get(endPoint, revisionsKw);
        if (RT.longCast(RT.get(endPoint, sentKw)) == 0 || pending.count() == 0
                || !Util.equiv(unqualify.invoke(RT.get(pending.nth(0), revKw)), unqualify.invoke(RT.get(message, revKw)))) return endPoint;
        Object base = ((IFn) RT.get(endPoint, advanceKw)).invoke(RT.get(endPoint, baseTreeKw), RT.get(pending.nth(0), deltaKw));
        endPoint = RT.assoc(RT.assoc(RT.assoc(RT.assoc(endPoint, revisionsKw, RT.subvec(pending, 1, pending.count())), sentKw, 0L),
                revKw, RT.get(message, revKw)), baseTreeKw, base);
        endPoint = end_point$perform_transition.queueEvent(endPoint, ((IFn) ackEventVar.getRawRoot()).invoke(RT.map(revisionsKw, RT.vector(pending.nth(0)))));
        return end_point$local_transition.sendPending(endPoint);
    }
}
