package synchrony.operation.materialize_dom;

import clojure.lang.*;
import synchrony.operation.materialize_impl.EditMap;
import synchrony.operation.model.ElementNode;
import synchrony.operation.model.Node;

/** (deftype ElementEditor [node fields]): edits the element node through fields, the EditMap editor of its field
 *  map {0 name, 1 children, 2 attrs, 3 styles}; map-finalize makes the element of the edited fields (a deleted
 *  field empty: nil name, [] children, {} attrs or styles), node's affinities kept. */
public final class ElementEditor implements EditMap, IType {
    public static final Var elementNodeCtorVar = RT.var("synchrony.operation.model", "->element-node-");

    public final Object node;
    public final EditMap fields;

    public ElementEditor(Object node, EditMap fields) {
        this.node = node;
        this.fields = fields;
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("node"), Symbol.intern("fields"));
    }

    public Object map_subeditor(Object key, Object val) {
        // Subeditors come straight from fields. Only put and delete rewrap, to keep node.
        return fields.map_subeditor(key, val);
    }

    public Object map_put(Object key, Object val) {
        // Each edit returns a new editor. node is carried over so finalize can still read its
        // affinities.
        return new ElementEditor(node, (EditMap) fields.map_put(key, val));
    }

    public Object map_delete(Object key) {
        return new ElementEditor(node, (EditMap) fields.map_delete(key));
    }

    public Object map_finalize() {
        Object m = fields.map_finalize();
        // Missing keys take the empty defaults. Key 0 has no default, so a deleted name is nil.
        return ((IFn) elementNodeCtorVar.getRawRoot()).invoke(RT.get(m, 0L), RT.get(m, 1L, PersistentVector.EMPTY), RT.get(m, 2L, PersistentArrayMap.EMPTY),
                RT.get(m, 3L, PersistentArrayMap.EMPTY), ((Node) node).affinity(), ((ElementNode) node).field_affinity());
    }
}
