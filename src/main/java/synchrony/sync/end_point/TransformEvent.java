package synchrony.sync.end_point;

import clojure.lang.*;
import synchrony.AbstractRecord;

/**
 * TransformEvent [type delta meta]: a local edit: delta, applied to the tree by the end-point's advance, and the
 * meta of its revision (user event).
 */
public final class TransformEvent extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "delta"), RT.keyword(null, "meta")};

    public TransformEvent(Object type, Object delta, Object meta) {
        this(new Object[] {type, delta, meta}, null, null);
    }

    TransformEvent(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new TransformEvent(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("delta"), Symbol.intern("meta"));
    }

    public static TransformEvent create(IPersistentMap m) {
        return new TransformEvent(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
