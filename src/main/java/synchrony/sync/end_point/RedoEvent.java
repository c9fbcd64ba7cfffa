/*
 * An immutable record with a single field, type, stored in a values array whose order KEYS fixes;
 * the base record calls keys() and create() to rebuild a RedoEvent whenever values, extra entries
 * or metadata change, and create(map) builds one from a map with no metadata.
 */
package synchrony.sync.end_point;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** RedoEvent [type]: redo the last undone level (user event). */
public final class RedoEvent extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "type")};

    public RedoEvent(Object type) {
        // Null extra entries and metadata, so a record built this way holds only its declared
        // field.
        this(new Object[] {type}, null, null);
    }

    RedoEvent(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new RedoEvent(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"));
    }

    public static RedoEvent create(IPersistentMap m) {
        return new RedoEvent(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
