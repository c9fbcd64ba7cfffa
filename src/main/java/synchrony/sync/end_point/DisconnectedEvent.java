/*
 * A positional record with the single field type, for the event of a session whose connection has
 * closed.
 */
package synchrony.sync.end_point;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** DisconnectedEvent [type]: the session's connection is closed (from the sync process; dispatched too). */
public final class DisconnectedEvent extends AbstractRecord {
    /**
     * One key, so the values array passed to the base record holds one element.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "type")};

    public DisconnectedEvent(Object type) {
        this(new Object[] {type}, null, null);
    }

    /**
     * Used by the public constructor and by create; ext and meta may be null.
     */
    DisconnectedEvent(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new DisconnectedEvent(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"));
    }

    /**
     * A map factory whose keys other than :type go through extOf.
     */
    public static DisconnectedEvent create(IPersistentMap m) {
        return new DisconnectedEvent(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
