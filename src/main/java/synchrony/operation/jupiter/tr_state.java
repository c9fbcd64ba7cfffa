package synchrony.operation.jupiter;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** (defrecord tr-state [local-cnt remot-cnt ack-cnt unacked]): one end's Jupiter state: how many ops it sent
 *  and received, how many of its own the other end has acknowledged, and the ones not yet acknowledged. */
public final class tr_state extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "local-cnt"), RT.keyword(null, "remot-cnt"), RT.keyword(null, "ack-cnt"), RT.keyword(null, "unacked")};

    public tr_state(Object localCnt, Object remotCnt, Object ackCnt, Object unacked) {
        this(new Object[] {localCnt, remotCnt, ackCnt, unacked}, null, null);
    }

    tr_state(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new tr_state(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("local-cnt"), Symbol.intern("remot-cnt"), Symbol.intern("ack-cnt"), Symbol.intern("unacked"));
    }

    public static tr_state create(IPersistentMap m) {
        return new tr_state(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
