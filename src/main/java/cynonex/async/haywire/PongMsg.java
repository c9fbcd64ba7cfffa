/*
 * Defines the PongMsg record on AbstractRecord with fields type and seq. KEYS sets the field
 * order, and the values array, getBasis and create all rely on it.
 */
package cynonex.async.haywire;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** PongMsg [type seq]: answers a ping. */
public final class PongMsg extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "seq")};

    public PongMsg(Object type, Object seq) {
        this(new Object[] {type, seq}, null, null);
    }

    PongMsg(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new PongMsg(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("seq"));
    }

    public static PongMsg create(IPersistentMap m) {
        // Splits m by KEYS through fieldVals and extOf, keeping extra keys and dropping metadata.
        return new PongMsg(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
