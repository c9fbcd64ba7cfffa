/*
 * Defines a record holding a connection and a handler. Its field values sit in an array in KEYS
 * order, and a map's remaining keys go into ext. The base class gets the keys and a factory from
 * the overrides here.
 */
package synchrony.sync.channel;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** Channel [connection handler]: a sync.connection Connection, and the fn run calls with each message it receives. */
public final class Channel extends AbstractRecord {
    /**
     * This order must match getBasis and the positional constructor, since values are stored by
     * index.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "connection"), RT.keyword(null, "handler")};

    public Channel(Object connection, Object handler) {
        // A new record starts with no extra keys and no metadata.
        this(new Object[] {connection, handler}, null, null);
    }

    Channel(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    /**
     * Lets the base class build new instances of this exact type from values it has already split.
     */
    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new Channel(vals, ext, meta);
    }

    /**
     * The basis lists the declared fields in the same order as KEYS.
     */
    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("connection"), Symbol.intern("handler"));
    }

    /**
     * Splits the map into values for the two KEYS and the keys outside them.
     */
    public static Channel create(IPersistentMap m) {
        return new Channel(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
