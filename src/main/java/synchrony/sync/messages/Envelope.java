/*
 * Immutable six-field record that wraps a message with its sender's topic, token, origin and
 * connection; values are stored by position in KEYS order, and AbstractRecord works through the
 * keys() and create() overrides.
 */
package synchrony.sync.messages;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** Envelope [topic jwt origin stateless id message]: a message with the topic, token, origin and connection of its sender. */
public final class Envelope extends AbstractRecord {
    /**
     * :message is last, at index 5; this order must match the constructor arguments and getBasis,
     * or fields would be read under the wrong keys.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "topic"), RT.keyword(null, "jwt"), RT.keyword(null, "origin"), RT.keyword(null, "stateless"), RT.keyword(null, "id"), RT.keyword(null, "message")};

    public Envelope(Object topic, Object jwt, Object origin, Object stateless, Object id, Object message) {
        this(new Object[] {topic, jwt, origin, stateless, id, message}, null, null);
    }

    Envelope(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    /**
     * Returns an Envelope, so instances that AbstractRecord builds through create keep this type.
     */
    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new Envelope(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("topic"), Symbol.intern("jwt"), Symbol.intern("origin"), Symbol.intern("stateless"), Symbol.intern("id"), Symbol.intern("message"));
    }

    /**
     * Builds from a map through fieldVals and extOf with KEYS; metadata starts as null.
     */
    public static Envelope create(IPersistentMap m) {
        return new Envelope(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
