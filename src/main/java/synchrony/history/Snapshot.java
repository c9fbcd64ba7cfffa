/*
 * A record type for a document state, holding the rev it belongs to and its tree under :rev and
 * :tree. AbstractRecord holds storage, extension map and metadata. This class gives the key order
 * and a factory that builds its own type.
 */
package synchrony.history;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** The state (tree) of a document at rev. */
public final class Snapshot extends AbstractRecord {
    /**
     * The key order must match the constructor's argument order and getBasis.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "rev"), RT.keyword(null, "tree")};

    public Snapshot(Object rev, Object tree) {
        this(new Object[] {rev, tree}, null, null);
    }

    Snapshot(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new Snapshot(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("rev"), Symbol.intern("tree"));
    }

    public static Snapshot create(IPersistentMap m) {
        return new Snapshot(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
