/*
 * Record for an insert-vals op, with the fields type and vals. It supplies its KEYS order and a
 * same-class factory to AbstractRecord.
 */
package synchrony.operation.types;

import clojure.lang.*;
import synchrony.AbstractRecord;

public final class InsertVals extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "vals")};

    public InsertVals(Object type, Object vals) {
        this(new Object[] {type, vals}, null, null);
    }

    InsertVals(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new InsertVals(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("vals"));
    }

    /**
     * Passes KEYS and m to both fieldVals and extOf and starts with null metadata, so any metadata
     * on m is not carried over.
     */
    public static InsertVals create(IPersistentMap m) {
        return new InsertVals(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
