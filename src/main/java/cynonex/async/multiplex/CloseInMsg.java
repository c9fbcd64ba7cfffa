/*
 * A two-field record, type then id, on AbstractRecord. KEYS fixes the field order returned by
 * keys(), and getBasis gives the same order as symbols. create(map) builds an instance from a map
 * through fieldVals and extOf, with no metadata. The protected create returns a new CloseInMsg
 * from the given parts.
 */
package cynonex.async.multiplex;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** CloseInMsg [type id]: the receiver of connection id stopped consuming. */
public final class CloseInMsg extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "id")};

    /**
     * The public constructor starts with no extension map and no metadata.
     */
    public CloseInMsg(Object type, Object id) {
        this(new Object[] {type, id}, null, null);
    }

    CloseInMsg(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new CloseInMsg(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("id"));
    }

    public static CloseInMsg create(IPersistentMap m) {
        return new CloseInMsg(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
