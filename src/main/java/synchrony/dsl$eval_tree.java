package synchrony;

import clojure.lang.*;

/** Similar to compile-tree, except evaluates the dsl (builds the tree, evaluating with eval the forms
 *  that are no dsl) to avoid 'Method code too large!' errors that somtimes occur with big tree dsls and
 *  compile-tree. */
public final class dsl$eval_tree extends AFunction {
    public static final Var elementNodeVar = RT.var("synchrony.operation.model", "element-node");
    public static final Var textNodeVar = RT.var("synchrony.operation.model", "text-node");
    public static final Var evalVar = RT.var("clojure.core", "eval");

    public Object invoke(Object node) {
        if (node instanceof String) return ((IFn) textNodeVar.getRawRoot()).invoke(node);
        Object[] parts = dsl$node_from_dsl.parts(node);
        IFn eval = (IFn) evalVar.getRawRoot();
        if (parts == null) return eval.invoke(node);
        IPersistentVector children = PersistentVector.EMPTY;
        for (ISeq s = (ISeq) parts[3]; s != null; s = s.next()) children = children.cons(invoke(s.first()));
        return ((IFn) elementNodeVar.getRawRoot()).invoke(parts[0], children, eval.invoke(parts[1]), eval.invoke(parts[2]));
    }
}
