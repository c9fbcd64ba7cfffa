/*
 * A record of type and id, in that order, on AbstractRecord; keys() and getBasis share the order
 * of KEYS. A map is turned into one by create, which splits it with fieldVals and extOf and sets
 * no metadata. The protected create rebuilds a CloseOutMsg from values, extension and metadata.
 */
package cynonex.async.multiplex;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** CloseOutMsg [type id]: the sender of connection id closed its out-channel. */
public final class CloseOutMsg extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "id")};

    public CloseOutMsg(Object type, Object id) {
        this(new Object[] {type, id}, null, null);
    }

    CloseOutMsg(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new CloseOutMsg(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("id"));
    }

    public static CloseOutMsg create(IPersistentMap m) {
        return new CloseOutMsg(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
