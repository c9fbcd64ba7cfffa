package synchrony.sync;

import clojure.lang.*;

/** The end-point after the messages of its receive buffer, in order (receive-message-transition), a run of
 *  revision and telepointer records as one revision-records message; while the editor has a change the end-point
 *  has not seen yet (@wait? true), a message changing the tree (messages-requiring-cmt) stays in the buffer with
 *  all after it. */
public final class end_point$flush_receive_buffer_transition extends AFunction {
    public static final Var receiveMessageTransitionVar = RT.var("synchrony.sync.end-point", "receive-message-transition");
    public static final Var messagesRequiringCmtVar = RT.var("synchrony.sync.end-point", "messages-requiring-cmt");
    public static final Var revisionRecordsVar = RT.var("synchrony.sync.messages", "revision-records");
    public static final Keyword receiveBufferKw = RT.keyword(null, "receive-buffer");
    public static final Keyword waitKw = RT.keyword(null, "wait?");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword recordsKw = RT.keyword(null, "records");
    public static final IPersistentSet recordTypes = PersistentHashSet.create(RT.keyword(null, "revision-record"), RT.keyword(null, "tp-revision-record"));

    public Object invoke(Object endPoint) {
        IPersistentVector buffer = LazilyPersistentVector.create(RT.get(endPoint, receiveBufferKw));
        boolean wait = RT.booleanCast(((IDeref) RT.get(endPoint, waitKw)).deref());
        IPersistentSet requiringCmt = (IPersistentSet) messagesRequiringCmtVar.getRawRoot();
        IFn receive = (IFn) receiveMessageTransitionVar.getRawRoot();
        endPoint = RT.assoc(endPoint, receiveBufferKw, PersistentVector.EMPTY);
        for (int i = 0, j; i < buffer.count(); i = j) {
            j = i;
            while (j < buffer.count() && !(wait && requiringCmt.contains(RT.get(buffer.nth(j), typeKw)))
                    && recordTypes.contains(RT.get(buffer.nth(j), typeKw))) j++;
            if (j > i) endPoint = receive.invoke(endPoint, ((IFn) revisionRecordsVar.getRawRoot()).invoke(RT.map(recordsKw, RT.subvec(buffer, i, j))));
            else if (wait && requiringCmt.contains(RT.get(buffer.nth(i), typeKw)))
                return RT.assoc(endPoint, receiveBufferKw, RT.subvec(buffer, i, buffer.count()));
            else endPoint = receive.invoke(endPoint, buffer.nth(j++));
        }
        return endPoint;
    }
}
