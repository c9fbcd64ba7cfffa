/*
 * A record type that pairs a document snapshot with the revisions after it, under :snapshot and
 * :revisions. AbstractRecord holds the field values, extension map and metadata. This class
 * supplies its key order and a factory for new instances of its own type.
 */
package synchrony.history;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** A document as a Snapshot and the revisions that follow it, in order. */
public final class History extends AbstractRecord {
    /**
     * This order must match the positional constructor's argument order and getBasis.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "snapshot"), RT.keyword(null, "revisions")};

    public History(Object snapshot, Object revisions) {
        this(new Object[] {snapshot, revisions}, null, null);
    }

    History(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new History(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("snapshot"), Symbol.intern("revisions"));
    }

    public static History create(IPersistentMap m) {
        // Splits m by KEYS into field values and remaining entries through fieldVals and extOf;
        // metadata starts as nil.
        return new History(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
