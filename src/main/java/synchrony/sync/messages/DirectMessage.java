/*
 * Immutable five-field record addressed to one connection: the values sit in one array in KEYS
 * order, and the keys() and create() overrides let AbstractRecord read them and build further
 * DirectMessage instances.
 */
package synchrony.sync.messages;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** DirectMessage [type id origin target data]: data for the one connection target (e.g. a reply). */
public final class DirectMessage extends AbstractRecord {
    /**
     * The order here, the constructor's argument order and getBasis must stay the same, because
     * values are stored by position: :data is index 4.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "id"), RT.keyword(null, "origin"), RT.keyword(null, "target"), RT.keyword(null, "data")};

    public DirectMessage(Object type, Object id, Object origin, Object target, Object data) {
        this(new Object[] {type, id, origin, target, data}, null, null);
    }

    DirectMessage(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    /**
     * Returns a DirectMessage rather than a base record, so any instance AbstractRecord builds
     * through create keeps this type.
     */
    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new DirectMessage(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("id"), Symbol.intern("origin"), Symbol.intern("target"), Symbol.intern("data"));
    }

    /**
     * Builds from a map through fieldVals and extOf with KEYS and no metadata.
     */
    public static DirectMessage create(IPersistentMap m) {
        return new DirectMessage(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
