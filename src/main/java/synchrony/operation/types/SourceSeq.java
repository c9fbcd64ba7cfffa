/*
 * Holds a record with three fields, type, id and seq. The constructor stores them in a positional
 * array in the same order as KEYS. AbstractRecord asks keys() for the field names and create() for
 * a new instance of this class, and getBasis lists the same names as symbols.
 */
package synchrony.operation.types;

import clojure.lang.*;
import synchrony.AbstractRecord;

public final class SourceSeq extends AbstractRecord {
    /**
     * The constructor fills vals as type, id, seq, so this order has to stay in step with it.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "id"), RT.keyword(null, "seq")};

    public SourceSeq(Object type, Object id, Object seq) {
        this(new Object[] {type, id, seq}, null, null);
    }

    SourceSeq(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new SourceSeq(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("id"), Symbol.intern("seq"));
    }

    public static SourceSeq create(IPersistentMap m) {
        return new SourceSeq(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
