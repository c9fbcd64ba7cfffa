package synchrony.history;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** A revision id: the origin that made it, its sequence number there, and the partition of the history
 *  that holds it (nil while unqualified). */
public final class rev extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "origin"), RT.keyword(null, "sequence"), RT.keyword(null, "partition")};

    public rev(Object origin, Object sequence, Object partition) {
        this(new Object[] {origin, sequence, partition}, null, null);
    }

    rev(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new rev(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("origin"), Symbol.intern("sequence"), Symbol.intern("partition"));
    }

    public static rev create(IPersistentMap m) {
        return new rev(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
