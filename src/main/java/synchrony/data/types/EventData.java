/*
 * A record with two fields whose values sit in an array in KEYS order. AbstractRecord gets the
 * field names through keys() and makes changed copies through create(vals, ext, meta).
 */
package synchrony.data.types;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** The revisions of one event, unencrypted: split-revisions' meta halves and data halves, in the same order. */
public final class EventData extends AbstractRecord {
    /**
     * This order has to match both the constructor's array and getBasis; a mismatch would pair a
     * keyword with the wrong value.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "meta-revisions"), RT.keyword(null, "data-revisions")};

    public EventData(Object metaRevisions, Object dataRevisions) {
        this(new Object[] {metaRevisions, dataRevisions}, null, null);
    }

    EventData(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    /**
     * AbstractRecord calls this to build each changed copy, so the copy keeps the EventData type.
     */
    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new EventData(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("meta-revisions"), Symbol.intern("data-revisions"));
    }

    /**
     * fieldVals takes the KEYS values out of m, extOf keeps the remaining entries, and the
     * metadata starts as nil.
     */
    public static EventData create(IPersistentMap m) {
        return new EventData(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
