/*
 * An immutable two-field record whose values sit in an array ordered by KEYS; the base record
 * rebuilds it through keys() and create() on each change, and create(map) splits a map into field
 * values and extra entries via fieldVals and extOf.
 */
package synchrony.sync.end_point;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** SelectionUpdateEvent [type telepointers]: the telepointers changed: {origin telepointer-revision} (dispatched). */
public final class SelectionUpdateEvent extends AbstractRecord {
    /**
     * Index 0 holds type and index 1 telepointers in every values array, matching the constructor
     * and getBasis; reordering one without the others mismatches fields.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "telepointers")};

    public SelectionUpdateEvent(Object type, Object telepointers) {
        this(new Object[] {type, telepointers}, null, null);
    }

    SelectionUpdateEvent(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new SelectionUpdateEvent(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("telepointers"));
    }

    public static SelectionUpdateEvent create(IPersistentMap m) {
        return new SelectionUpdateEvent(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
