/*
 * Record for a replace op, with the fields type, insert-op and delete-op. It supplies
 * AbstractRecord with its key order and a factory that builds further Replace instances.
 */
package synchrony.operation.types;

import clojure.lang.*;
import synchrony.AbstractRecord;

public final class Replace extends AbstractRecord {
    /**
     * The public constructor fills the vals array in this order, so insert-op sits at index 1 and
     * delete-op at index 2.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "insert-op"), RT.keyword(null, "delete-op")};

    public Replace(Object type, Object insertOp, Object deleteOp) {
        this(new Object[] {type, insertOp, deleteOp}, null, null);
    }

    Replace(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new Replace(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("insert-op"), Symbol.intern("delete-op"));
    }

    public static Replace create(IPersistentMap m) {
        return new Replace(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
