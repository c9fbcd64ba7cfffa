/*
 * A record type naming a write position, with :part-id and :sequence. InMemoryStore's
 * put_events_BANG_ only appends when sequence equals the part's current event count. On success it
 * returns a new EventRef whose sequence is the count after appending, usable for the next append.
 */
package synchrony.history_store;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** A place in a history: part part-id, at index sequence (the number of events before it in that part). */
public final class EventRef extends AbstractRecord {
    /**
     * The key order must match the constructor and getBasis.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "part-id"), RT.keyword(null, "sequence")};

    public EventRef(Object partId, Object sequence) {
        this(new Object[] {partId, sequence}, null, null);
    }

    EventRef(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new EventRef(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("part-id"), Symbol.intern("sequence"));
    }

    public static EventRef create(IPersistentMap m) {
        return new EventRef(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
