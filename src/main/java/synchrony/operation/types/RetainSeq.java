/*
 * Record for a retain-seq op, with the fields type and seq. It hands AbstractRecord its key order
 * and a factory that returns RetainSeq instances.
 */
package synchrony.operation.types;

import clojure.lang.*;
import synchrony.AbstractRecord;

public final class RetainSeq extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "seq")};

    public RetainSeq(Object type, Object seq) {
        this(new Object[] {type, seq}, null, null);
    }

    RetainSeq(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        // Building a RetainSeq, not a base instance, keeps the concrete class on records rebuilt
        // through this hook.
        return new RetainSeq(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("seq"));
    }

    public static RetainSeq create(IPersistentMap m) {
        return new RetainSeq(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
