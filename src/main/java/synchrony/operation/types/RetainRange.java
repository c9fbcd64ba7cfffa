/*
 * Record for a retain-range op, with the fields type and length. It supplies its key order and a
 * same-class factory to AbstractRecord.
 */
package synchrony.operation.types;

import clojure.lang.*;
import synchrony.AbstractRecord;

public final class RetainRange extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "length")};

    public RetainRange(Object type, Object length) {
        this(new Object[] {type, length}, null, null);
    }

    RetainRange(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new RetainRange(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("length"));
    }

    /**
     * Feeds KEYS and m to fieldVals and extOf with null metadata; a non-map value reaching
     * map->RetainRange fails at that function's cast first.
     */
    public static RetainRange create(IPersistentMap m) {
        return new RetainRange(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
