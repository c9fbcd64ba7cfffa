package synchrony;

import clojure.lang.*;

/** The node of a tree dsl: a string is a text node; [:tag attrs? styles? & children] an element named
 *  "tag" (attrs and styles maps, {} when left out; children dsl too); anything else is taken as it is. */
public final class dsl$node_from_dsl extends AFunction {
    public static final Var elementNodeVar = RT.var("synchrony.operation.model", "element-node");
    public static final Var textNodeVar = RT.var("synchrony.operation.model", "text-node");

    /** [name attrs styles children] of an element dsl, or null when node is none. */
    static Object[] parts(Object node) {
        if (!(node instanceof IPersistentVector) || !(RT.first(node) instanceof Keyword)) return null;
        Object[] parts = {((Keyword) RT.first(node)).getName(), PersistentArrayMap.EMPTY, PersistentArrayMap.EMPTY, null};
        ISeq s = RT.next(node);
        for (int i = 1; i < 3 && RT.first(s) instanceof IPersistentMap && !(RT.first(s) instanceof IRecord); i++, s = s.next())
            parts[i] = s.first();
        parts[3] = s;
        return parts;
    }

    public Object invoke(Object node) {
        if (node instanceof String) return ((IFn) textNodeVar.getRawRoot()).invoke(node);
        Object[] parts = parts(node);
        if (parts == null) return node;
        IPersistentVector children = PersistentVector.EMPTY;
        for (ISeq s = (ISeq) parts[3]; s != null; s = s.next()) children = children.cons(invoke(s.first()));
        return ((IFn) elementNodeVar.getRawRoot()).invoke(parts[0], children, parts[1], parts[2]);
    }
}
