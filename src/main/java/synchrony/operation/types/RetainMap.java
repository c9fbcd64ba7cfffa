/*
 * Record for a retain-map op, with the fields type and map. It gives AbstractRecord its KEYS order
 * and a factory for RetainMap copies.
 */
package synchrony.operation.types;

import clojure.lang.*;
import synchrony.AbstractRecord;

public final class RetainMap extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "map")};

    public RetainMap(Object type, Object map) {
        this(new Object[] {type, map}, null, null);
    }

    RetainMap(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new RetainMap(vals, ext, meta);
    }

    /**
     * Lists the same names as KEYS, as symbols and in the same order; changing one without the
     * other breaks the match.
     */
    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("map"));
    }

    public static RetainMap create(IPersistentMap m) {
        return new RetainMap(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
