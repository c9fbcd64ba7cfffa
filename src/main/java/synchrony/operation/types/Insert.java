/*
 * Record for an insert op, with the fields type, val and retain-op. It gives AbstractRecord its
 * key order and a factory for new instances of Insert itself.
 */
package synchrony.operation.types;

import clojure.lang.*;
import synchrony.AbstractRecord;

public final class Insert extends AbstractRecord {
    /**
     * Field order fixes positions: the public constructor puts val at index 1 and retain-op at
     * index 2 of the vals array.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "val"), RT.keyword(null, "retain-op")};

    public Insert(Object type, Object val, Object retainOp) {
        this(new Object[] {type, val, retainOp}, null, null);
    }

    Insert(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new Insert(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("val"), Symbol.intern("retain-op"));
    }

    public static Insert create(IPersistentMap m) {
        return new Insert(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
