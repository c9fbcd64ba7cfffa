/*
 * A four-field record on AbstractRecord: type, id, cnt, size, ordered as in KEYS and getBasis. The
 * receive process adds cnt and size to the matching out-connection's win-stats with stats+= and
 * then tries to resume its sending; a WinMsg for an unknown id is ignored. create(map) fills the
 * fields from a map with no metadata.
 */
package cynonex.async.multiplex;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** WinMsg [type id cnt size]: window credit for connection id. */
public final class WinMsg extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "id"), RT.keyword(null, "cnt"), RT.keyword(null, "size")};

    public WinMsg(Object type, Object id, Object cnt, Object size) {
        this(new Object[] {type, id, cnt, size}, null, null);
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
        return RT.vector(Symbol.intern("type"), Symbol.intern("id"), Symbol.intern("cnt"), Symbol.intern("size"));
    }

    public static WinMsg create(IPersistentMap m) {
        return new WinMsg(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
