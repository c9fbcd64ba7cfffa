/*
 * A positional record with two fields, type and message, for an event that carries a message from
 * the hub.
 */
package synchrony.sync.end_point;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** MessageEvent [type message]: a message of the hub passed on: a join-request or leave-request (dispatched). */
public final class MessageEvent extends AbstractRecord {
    /**
     * The key order matches both the positional constructor and getBasis.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "message")};

    public MessageEvent(Object type, Object message) {
        this(new Object[] {type, message}, null, null);
    }

    /**
     * Receives values already ordered by KEYS, together with any ext map and metadata.
     */
    MessageEvent(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new MessageEvent(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("message"));
    }

    /**
     * Builds from a map by splitting it against KEYS with fieldVals and extOf; the metadata starts
     * as null.
     */
    public static MessageEvent create(IPersistentMap m) {
        return new MessageEvent(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
