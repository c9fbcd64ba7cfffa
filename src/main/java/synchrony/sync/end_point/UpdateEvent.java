/*
 * A four-field record whose values array follows KEYS: type, update-type, tree, revisions; the
 * base class calls keys() and create() to build a new UpdateEvent for each change, and create(map)
 * makes one from a map with the fields pulled out by fieldVals and the rest kept by extOf.
 */
package synchrony.sync.end_point;

import clojure.lang.*;
import synchrony.AbstractRecord;

/**
 * UpdateEvent [type update-type tree revisions]: the tree changed by revisions not made by a local edit;
 * update-type :init, :remote, :undo or :redo (dispatched).
 */
public final class UpdateEvent extends AbstractRecord {
    /**
     * Constructor arguments, KEYS and getBasis must list the four names in the same order, since
     * values are matched to keys by position.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "update-type"), RT.keyword(null, "tree"), RT.keyword(null, "revisions")};

    public UpdateEvent(Object type, Object updateType, Object tree, Object revisions) {
        this(new Object[] {type, updateType, tree, revisions}, null, null);
    }

    UpdateEvent(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new UpdateEvent(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("update-type"), Symbol.intern("tree"), Symbol.intern("revisions"));
    }

    public static UpdateEvent create(IPersistentMap m) {
        return new UpdateEvent(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
