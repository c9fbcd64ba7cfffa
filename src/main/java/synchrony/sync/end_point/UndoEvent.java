/*
 * A one-field record that the base class handles through KEYS, keys() and create(): any change
 * yields a new UndoEvent rather than altering this one, and create(map) starts it with null
 * metadata.
 */
package synchrony.sync.end_point;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** UndoEvent [type]: undo the last undo level (user event). */
public final class UndoEvent extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "type")};

    /**
     * Passes null for the extra entries and metadata, leaving only the type value.
     */
    public UndoEvent(Object type) {
        this(new Object[] {type}, null, null);
    }

    UndoEvent(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new UndoEvent(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"));
    }

    public static UndoEvent create(IPersistentMap m) {
        return new UndoEvent(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
