/*
 * Defines the WinMsg record on AbstractRecord with fields type, seq, cnt and size. KEYS sets the
 * order that the values array, getBasis and create follow, and the receive process reads cnt and
 * size as the credit to add to the send window.
 */
package cynonex.async.haywire;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** WinMsg [type seq cnt size]: window credit: the receiver can take cnt more messages of size more in total. */
public final class WinMsg extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "seq"), RT.keyword(null, "cnt"), RT.keyword(null, "size")};

    public WinMsg(Object type, Object seq, Object cnt, Object size) {
        this(new Object[] {type, seq, cnt, size}, null, null);
    }

    WinMsg(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new WinMsg(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("seq"), Symbol.intern("cnt"), Symbol.intern("size"));
    }

    public static WinMsg create(IPersistentMap m) {
        // Splits m by KEYS through fieldVals and extOf; a map without :cnt or :size gives nil
        // credit fields.
        return new WinMsg(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
