/*
 * Immutable three-field record for a telepointer revision; values are stored by position in KEYS
 * order, and AbstractRecord works through the keys() and create() overrides.
 */
package synchrony.sync.messages;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** TpRevisionRecord [type revision origin]: a telepointer (selection) revision of origin. */
public final class TpRevisionRecord extends AbstractRecord {
    /**
     * :type, :revision and :origin are indexes 0 to 2, the same order as the constructor arguments
     * and getBasis.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "revision"), RT.keyword(null, "origin")};

    public TpRevisionRecord(Object type, Object revision, Object origin) {
        this(new Object[] {type, revision, origin}, null, null);
    }

    TpRevisionRecord(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    /**
     * Returns a TpRevisionRecord, so any instance built through create keeps this type.
     */
    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new TpRevisionRecord(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("revision"), Symbol.intern("origin"));
    }

    /**
     * Builds from a map through fieldVals and extOf with KEYS and no metadata.
     */
    public static TpRevisionRecord create(IPersistentMap m) {
        return new TpRevisionRecord(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
