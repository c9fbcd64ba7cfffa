/*
 * Immutable six-field record for data sent to a topic's subscribers; values are stored by position
 * in KEYS order, and AbstractRecord reads them through keys() and builds further instances through
 * create().
 */
package synchrony.sync.messages;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** Publish [type id origin data persist? request?]: data for all subscribers of the topic (stored when persist?, a request when request?). */
public final class Publish extends AbstractRecord {
    /**
     * The flags isPersist and isRequest are stored under :persist? (index 4) and :request? (index
     * 5); the constructor and getBasis must keep this order.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "id"), RT.keyword(null, "origin"), RT.keyword(null, "data"), RT.keyword(null, "persist?"), RT.keyword(null, "request?")};

    public Publish(Object type, Object id, Object origin, Object data, Object isPersist, Object isRequest) {
        this(new Object[] {type, id, origin, data, isPersist, isRequest}, null, null);
    }

    Publish(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    /**
     * Returns a Publish, so instances that AbstractRecord builds through create keep this type.
     */
    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new Publish(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("id"), Symbol.intern("origin"), Symbol.intern("data"), Symbol.intern("persist?"), Symbol.intern("request?"));
    }

    /**
     * Builds from a map through fieldVals and extOf with KEYS and no metadata.
     */
    public static Publish create(IPersistentMap m) {
        return new Publish(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
