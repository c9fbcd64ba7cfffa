/*
 * Immutable four-field record that opens a session; the values sit in one array in KEYS order, and
 * the keys() and create() overrides tie it to AbstractRecord.
 */
package synchrony.sync.messages;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** InitRequest [type rev revision transient?]: opens a session from rev, or from the init revision of a new document. */
public final class InitRequest extends AbstractRecord {
    /**
     * The parameter isTransient is stored under :transient? at index 3; this order must match the
     * constructor and getBasis.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "rev"), RT.keyword(null, "revision"), RT.keyword(null, "transient?")};

    public InitRequest(Object type, Object rev, Object revision, Object isTransient) {
        this(new Object[] {type, rev, revision, isTransient}, null, null);
    }

    InitRequest(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    /**
     * Returns an InitRequest, so instances that AbstractRecord builds through create keep this
     * type.
     */
    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new InitRequest(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("rev"), Symbol.intern("revision"), Symbol.intern("transient?"));
    }

    /**
     * Builds from a map through fieldVals and extOf with KEYS and no metadata.
     */
    public static InitRequest create(IPersistentMap m) {
        return new InitRequest(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
