/*
 * Defines the CloseMsg record on AbstractRecord with fields type and seq. KEYS fixes the field
 * order, and the values array, getBasis and create all follow that order.
 */
package cynonex.async.haywire;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** CloseMsg [type seq]: the sender closed the connection. */
public final class CloseMsg extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "seq")};

    public CloseMsg(Object type, Object seq) {
        // Starts with no extension map and no metadata.
        this(new Object[] {type, seq}, null, null);
    }

    CloseMsg(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new CloseMsg(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("seq"));
    }

    /**
     * Splits m by KEYS through fieldVals and extOf, so keys outside KEYS survive, and drops any
     * metadata.
     */
    public static CloseMsg create(IPersistentMap m) {
        return new CloseMsg(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
