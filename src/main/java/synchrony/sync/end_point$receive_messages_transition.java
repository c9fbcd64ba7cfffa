package synchrony.sync;

import clojure.lang.*;

/** The end-point after messages of the hub, in order: they join the receive buffer (a revision-records message as
 *  its records), which is then flushed as far as it can be (flush-receive-buffer-transition). */
public final class end_point$receive_messages_transition extends AFunction {
    public static final Var flushVar = RT.var("synchrony.sync.end-point", "flush-receive-buffer-transition");
    public static final Keyword receiveBufferKw = RT.keyword(null, "receive-buffer");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword revisionRecordsKw = RT.keyword(null, "revision-records");
    public static final Keyword recordsKw = RT.keyword(null, "records");

    public Object invoke(Object endPoint, Object messages) {
        IPersistentCollection buffer = (IPersistentCollection) RT.get(endPoint, receiveBufferKw);
        for (ISeq s = RT.seq(messages); s != null; s = s.next())
            if (RT.get(s.first(), typeKw) != revisionRecordsKw) buffer = buffer.cons(s.first());
            else for (ISeq r = RT.seq(RT.get(s.first(), recordsKw)); r != null; r = r.next()) buffer = buffer.cons(r.first());
        return ((IFn) flushVar.getRawRoot()).invoke(RT.assoc(endPoint, receiveBufferKw, buffer));
    }
}
