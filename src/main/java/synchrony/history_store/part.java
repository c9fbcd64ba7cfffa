package synchrony.history_store;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** A part of a history: its id, its events (Event records, in order) and the stored size of their data. */
public final class part extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "id"), RT.keyword(null, "events"), RT.keyword(null, "size")};

    public part(Object id, Object events, Object size) {
        this(new Object[] {id, events, size}, null, null);
    }

    part(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new part(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("id"), Symbol.intern("events"), Symbol.intern("size"));
    }

    public static part create(IPersistentMap m) {
        return new part(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
