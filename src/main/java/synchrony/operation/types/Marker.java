/*
 * Record for a marker op, with the fields type and subtype. It hands AbstractRecord its key order
 * and a factory that yields Marker instances.
 */
package synchrony.operation.types;

import clojure.lang.*;
import synchrony.AbstractRecord;

public final class Marker extends AbstractRecord {
    /**
     * Index 0 holds type and index 1 holds subtype; the public constructor and getBasis follow
     * this same order.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "subtype")};

    public Marker(Object type, Object subtype) {
        this(new Object[] {type, subtype}, null, null);
    }

    Marker(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new Marker(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("subtype"));
    }

    public static Marker create(IPersistentMap m) {
        return new Marker(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
