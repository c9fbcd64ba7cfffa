/*
 * Immutable five-field record for a revision to merge; values are stored by position in KEYS
 * order, and the keys() and create() overrides tie it to AbstractRecord.
 */
package synchrony.sync.messages;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** Revision [type revision origin sequence merge-opts]: a revision with its eid, to merge into master with merge-opts. */
public final class Revision extends AbstractRecord {
    /**
     * The parameter mergeOpts is stored under :merge-opts at index 4; the first four keys repeat
     * RevisionRecord's order, and the constructor and getBasis must match.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "revision"), RT.keyword(null, "origin"), RT.keyword(null, "sequence"), RT.keyword(null, "merge-opts")};

    public Revision(Object type, Object revision, Object origin, Object sequence, Object mergeOpts) {
        this(new Object[] {type, revision, origin, sequence, mergeOpts}, null, null);
    }

    Revision(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    /**
     * Returns a Revision, so instances that AbstractRecord builds through create keep this type.
     */
    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new Revision(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("revision"), Symbol.intern("origin"), Symbol.intern("sequence"), Symbol.intern("merge-opts"));
    }

    /**
     * Builds from a map through fieldVals and extOf with KEYS and no metadata.
     */
    public static Revision create(IPersistentMap m) {
        return new Revision(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
