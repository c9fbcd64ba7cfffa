/*
 * A positional record of a connection event, with the fields type and connection; the sync process
 * builds one through connected-event with just {:connection connection}.
 */
package synchrony.sync.end_point;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** ConnectedEvent [type connection]: a session starts over connection (from the sync process; dispatched too). */
public final class ConnectedEvent extends AbstractRecord {
    /**
     * The order must agree with the public constructor and with getBasis.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "connection")};

    public ConnectedEvent(Object type, Object connection) {
        this(new Object[] {type, connection}, null, null);
    }

    /**
     * Takes the value array already in KEYS order; the public constructor passes null for both ext
     * and meta.
     */
    ConnectedEvent(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new ConnectedEvent(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("connection"));
    }

    /**
     * Builds from a map by splitting it against KEYS, with null metadata.
     */
    public static ConnectedEvent create(IPersistentMap m) {
        return new ConnectedEvent(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
