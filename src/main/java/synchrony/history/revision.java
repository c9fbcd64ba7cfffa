package synchrony.history;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** A revision of a document: its rev, the revs of its parents (a vector, the first on its own branch), its
 *  delta over the state at the first parent, its time and its user meta ({string value}). Tags (master,
 *  undo) are kept in its metadata. */
public final class revision extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "rev"), RT.keyword(null, "parents"), RT.keyword(null, "delta"), RT.keyword(null, "time"), RT.keyword(null, "meta")};

    public revision(Object rev, Object parents, Object delta, Object time, Object meta) {
        this(new Object[] {rev, parents, delta, time, meta}, null, null);
    }

    revision(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new revision(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("rev"), Symbol.intern("parents"), Symbol.intern("delta"), Symbol.intern("time"), Symbol.intern("meta"));
    }

    public static revision create(IPersistentMap m) {
        return new revision(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
