/*
 * Immutable two-field record naming the origin whose telepointer is removed; values are stored by
 * position in KEYS order for AbstractRecord.
 */
package synchrony.sync.messages;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** TpRemoveRequest [type origin]: removes the telepointer of origin. */
public final class TpRemoveRequest extends AbstractRecord {
    /**
     * Index 0 is :type and 1 is :origin, matching the constructor and getBasis.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "origin")};

    public TpRemoveRequest(Object type, Object origin) {
        this(new Object[] {type, origin}, null, null);
    }

    TpRemoveRequest(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    /**
     * Returns a TpRemoveRequest, so instances that AbstractRecord builds through create keep this
     * type.
     */
    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new TpRemoveRequest(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("origin"));
    }

    /**
     * Builds from a map through fieldVals and extOf with KEYS and no metadata.
     */
    public static TpRemoveRequest create(IPersistentMap m) {
        return new TpRemoveRequest(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
