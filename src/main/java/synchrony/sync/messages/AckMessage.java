/*
 * Immutable acknowledgement record with two fields held in one array in KEYS order; the keys() and
 * create() overrides give AbstractRecord the key order and a way to build further AckMessage
 * instances.
 */
package synchrony.sync.messages;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** AckMessage [type rev]: the hub has committed the revision rev. */
public final class AckMessage extends AbstractRecord {
    /**
     * Position is meaning: index 0 is :type and 1 is :rev, the same order as the constructor
     * arguments and getBasis.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "rev")};

    public AckMessage(Object type, Object rev) {
        this(new Object[] {type, rev}, null, null);
    }

    AckMessage(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new AckMessage(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("rev"));
    }

    /**
     * Passes KEYS and m to fieldVals and extOf and starts with no metadata.
     */
    public static AckMessage create(IPersistentMap m) {
        return new AckMessage(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
