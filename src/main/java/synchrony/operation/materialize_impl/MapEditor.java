/*
 * Edits a persistent map one step at a time: each put or delete returns a new MapEditor over the
 * changed map, and map_finalize hands back the map built so far.
 */
package synchrony.operation.materialize_impl;

import clojure.lang.*;

/** (deftype MapEditor [m]): edits the map m by assoc and dissoc. A subeditor is (root-editor val). */
public final class MapEditor implements EditMap, IType {
    public static final Var rootEditorVar = RT.var("synchrony.operation.materialize-impl", "root-editor");

    public final Object m;

    public MapEditor(Object m) {
        this.m = m;
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("m"));
    }

    /**
     * The key is ignored; the subeditor comes from applying the root-editor var's current root to
     * val.
     */
    public Object map_subeditor(Object key, Object val) {
        return ((IFn) rootEditorVar.getRawRoot()).invoke(val);
    }

    public Object map_put(Object key, Object val) {
        return new MapEditor(RT.assoc(m, key, val));
    }

    public Object map_delete(Object key) {
        return new MapEditor(RT.dissoc(m, key));
    }

    public Object map_finalize() {
        return m;
    }
}
