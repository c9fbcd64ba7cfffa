package synchrony.undo;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** An undo history: the undo and redo stacks (vectors of revisions in the order they were applied: an
 *  undoable one kept as its inverse, tagged undoable; a remote one as it is) and their max-size; type is
 *  :history. */
public final class History extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "undo-revisions"),
            RT.keyword(null, "redo-revisions"), RT.keyword(null, "max-size")};

    public History(Object type, Object undoRevisions, Object redoRevisions, Object maxSize) {
        this(new Object[] {type, undoRevisions, redoRevisions, maxSize}, null, null);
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
        return RT.vector(Symbol.intern("type"), Symbol.intern("undo-revisions"), Symbol.intern("redo-revisions"), Symbol.intern("max-size"));
    }

    public static History create(IPersistentMap m) {
        return new History(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
