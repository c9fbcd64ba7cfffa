/*
 * An immutable EditMap editor that records edits rather than applying them: each put or delete
 * returns a new editor with updated entries and dissocs. map-finalize hands item and both records
 * to the finalize callback. Subeditors for nested values come from the subeditor callback, which
 * receives this editor, the key and the value.
 */
package synchrony.operation.materialize_impl;

import clojure.lang.*;

/** (deftype AbstractMapEditor [subeditor finalize item entries dissocs]): records the puts (entries) and deletes
 *  (dissocs) on item; map-finalize is (finalize item entries dissocs), a subeditor (subeditor editor key val). */
public final class AbstractMapEditor implements EditMap, IType {
    public final IFn subeditor, finalize;
    public final Object item;
    public final IPersistentMap entries;
    public final IPersistentSet dissocs;

    public AbstractMapEditor(IFn subeditor, IFn finalize, Object item, IPersistentMap entries, IPersistentSet dissocs) {
        this.subeditor = subeditor;
        this.finalize = finalize;
        this.item = item;
        this.entries = entries;
        this.dissocs = dissocs;
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("subeditor"), Symbol.intern("finalize"), Symbol.intern("item"), Symbol.intern("entries"),
                Symbol.intern("dissocs"));
    }

    public Object map_subeditor(Object key, Object val) {
        return subeditor.invoke(this, key, val);
    }

    public Object map_put(Object key, Object val) {
        // A put also drops the key from dissocs, so a delete followed by a put of the same key
        // ends with the put.
        return new AbstractMapEditor(subeditor, finalize, item, entries.assoc(key, val), dissocs.disjoin(key));
    }

    public Object map_delete(Object key) {
        // A delete drops any pending put for the key. Between them the two methods keep each
        // edited key in only one of entries and dissocs, so the later edit on a key wins whatever
        // order finalize applies them in.
        return new AbstractMapEditor(subeditor, finalize, item, entries.without(key), (IPersistentSet) dissocs.cons(key));
    }

    public Object map_finalize() {
        return finalize.invoke(item, entries, dissocs);
    }
}
