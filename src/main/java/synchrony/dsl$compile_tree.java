package synchrony;

import clojure.lang.*;

/** The code that builds the tree of a tree dsl (see node-from-dsl); forms that are no dsl stay in the code
 *  as they are, to give nodes when run. */
public final class dsl$compile_tree extends AFunction {
    public static final Symbol elementNodeSymbol = Symbol.intern("synchrony.operation.model", "element-node");
    public static final Symbol textNodeSymbol = Symbol.intern("synchrony.operation.model", "text-node");

    public Object invoke(Object node) {
        if (node instanceof String) return RT.list(textNodeSymbol, node);
        Object[] parts = dsl$node_from_dsl.parts(node);
        if (parts == null) return node;
        IPersistentVector children = PersistentVector.EMPTY;
        for (ISeq s = (ISeq) parts[3]; s != null; s = s.next()) children = children.cons(invoke(s.first()));
        return RT.list(elementNodeSymbol, parts[0], children, parts[1], parts[2]);
    }
}
