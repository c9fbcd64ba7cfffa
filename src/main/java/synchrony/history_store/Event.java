/*
 * A record type holding an event's id and data under :id and :data. AbstractRecord provides
 * storage, extension map and metadata. InMemoryStore builds these when reading a part, with the
 * data already deserialized.
 */
package synchrony.history_store;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** An event of a history: its id (unique in the history) and its data. */
public final class Event extends AbstractRecord {
    /**
     * The key order must match the constructor and getBasis.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "id"), RT.keyword(null, "data")};

    public Event(Object id, Object data) {
        this(new Object[] {id, data}, null, null);
    }

    Event(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new Event(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("id"), Symbol.intern("data"));
    }

    /**
     * Keys of m other than :id and :data go to the extension map through extOf.
     */
    public static Event create(IPersistentMap m) {
        return new Event(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
