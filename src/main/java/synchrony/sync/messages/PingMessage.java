/*
 * Immutable one-field keepalive record; its single value sits in a one-element array under :type,
 * and AbstractRecord works through the keys() and create() overrides.
 */
package synchrony.sync.messages;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** PingMessage [type]: a keepalive. */
public final class PingMessage extends AbstractRecord {
    /**
     * The only key; the constructor and getBasis both have exactly one matching entry.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "type")};

    public PingMessage(Object type) {
        this(new Object[] {type}, null, null);
    }

    PingMessage(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    /**
     * Returns a PingMessage, so instances built through create keep this type.
     */
    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new PingMessage(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"));
    }

    /**
     * Builds from a map through fieldVals and extOf with KEYS and no metadata.
     */
    public static PingMessage create(IPersistentMap m) {
        return new PingMessage(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
