/*
 * A one-field record built like the other events: KEYS orders the values array, create() lets the
 * base class return a fresh UndoLevelEvent on each change, and create(map) reads fields and extra
 * entries from a map.
 */
package synchrony.sync.end_point;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** UndoLevelEvent [type]: the next local edit starts a new undo level (user event). */
public final class UndoLevelEvent extends AbstractRecord {
    /**
     * The single key must match the one symbol getBasis returns.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "type")};

    public UndoLevelEvent(Object type) {
        this(new Object[] {type}, null, null);
    }

    UndoLevelEvent(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new UndoLevelEvent(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"));
    }

    public static UndoLevelEvent create(IPersistentMap m) {
        return new UndoLevelEvent(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
