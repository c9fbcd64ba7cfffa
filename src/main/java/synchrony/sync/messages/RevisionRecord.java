/*
 * Immutable four-field record for a revision with its sender's origin and sequence; values are
 * stored by position in KEYS order for AbstractRecord.
 */
package synchrony.sync.messages;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** RevisionRecord [type revision origin sequence]: a revision with its eid (origin and sequence of its sender). */
public final class RevisionRecord extends AbstractRecord {
    /**
     * :type, :revision, :origin and :sequence are indexes 0 to 3; this order must match the
     * constructor and getBasis, and it is the same as Revision's first four keys.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "revision"), RT.keyword(null, "origin"), RT.keyword(null, "sequence")};

    public RevisionRecord(Object type, Object revision, Object origin, Object sequence) {
        this(new Object[] {type, revision, origin, sequence}, null, null);
    }

    RevisionRecord(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    /**
     * Returns a RevisionRecord, so any instance AbstractRecord builds through create keeps this
     * type.
     */
    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new RevisionRecord(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("revision"), Symbol.intern("origin"), Symbol.intern("sequence"));
    }

    /**
     * Builds from a map through fieldVals and extOf with KEYS and no metadata.
     */
    public static RevisionRecord create(IPersistentMap m) {
        return new RevisionRecord(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
