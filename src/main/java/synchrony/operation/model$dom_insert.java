package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.model.ElementNode;
import synchrony.operation.model.Node;
import synchrony.operation.model.TextNode;

/** The op inserting node into DOM children: a text node as (insert-vals its-characters), anything else as
 *  (insert node retain-op). With a retain-op, what it recreates is left out of the inserted value: an element's
 *  fields that the retain-op's map has an op for are emptied (name nil, children [], attrs and styles {}), a
 *  collection is inserted empty. */
public final class model$dom_insert extends AFunction {
    public static final Var insertVar = RT.var("synchrony.operation.types", "insert");
    public static final Var insertValsVar = RT.var("synchrony.operation.types", "insert-vals");
    public static final Var constructorVar = RT.var("synchrony.operation.model", "->element-node-");
    public static final Keyword mapKw = RT.keyword(null, "map");
    public static final Object[] emptyFields = {null, PersistentVector.EMPTY, PersistentArrayMap.EMPTY, PersistentArrayMap.EMPTY};

    public Object invoke(Object node) {
        return invoke(node, null);
    }

    public Object invoke(Object node, Object retainOp) {
        if (node instanceof TextNode) return ((IFn) insertValsVar.getRawRoot()).invoke(((TextNode) node).text());
        Object val = retainOp == null ? node : node instanceof ElementNode ? shell(node, RT.get(retainOp, mapKw))
                : node instanceof IPersistentCollection ? ((IPersistentCollection) node).empty() : node;
        return ((IFn) insertVar.getRawRoot()).invoke(val, retainOp);
    }

    private static Object shell(Object element, Object ops) {
        Object[] fields = new Object[4];
        for (int k = 0; k < 4; k++) fields[k] = RT.contains(ops, (long) k) == Boolean.TRUE ? emptyFields[k] : RT.get(element, (long) k);
        return ((IFn) constructorVar.getRawRoot()).invoke(fields[0], fields[1], fields[2], fields[3],
                ((Node) element).affinity(), ((ElementNode) element).field_affinity());
    }
}
