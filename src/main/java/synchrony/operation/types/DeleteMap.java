/*
 * Record for a delete-map op, with the fields type and map. It plugs into AbstractRecord by
 * supplying its key order and a factory that builds more instances of its own class.
 */
package synchrony.operation.types;

import clojure.lang.*;
import synchrony.AbstractRecord;

public final class DeleteMap extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "map")};

    public DeleteMap(Object type, Object map) {
        this(new Object[] {type, map}, null, null);
    }

    DeleteMap(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    /**
     * Returning a DeleteMap here, rather than a base instance, keeps the concrete type on any
     * record rebuilt through this hook.
     */
    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new DeleteMap(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("map"));
    }

    public static DeleteMap create(IPersistentMap m) {
        return new DeleteMap(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
