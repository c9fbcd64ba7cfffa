package synchrony.operation;

import clojure.lang.*;

/** make-tree's make-node: the source-seq of a start marker over nodes; a split piece (:split on its start)
 *  gets a new id from renumber, or from renumber-injected for the other side's moves. */
public final class transform$make_node_fn extends AFunction {
    public static final Var injectedVar = RT.var("synchrony.operation.delta", "injected?");
    public static final Keyword opKw = RT.keyword(null, "op");
    public static final Keyword seqKw = RT.keyword(null, "seq");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword splitKw = RT.keyword(null, "split");

    public Object invoke(final Object renumber, final Object renumberInjected) {
        return new AFunction() {
            public Object invoke(Object start, Object nodes) {
                Object op = RT.get(start, opKw);
                Object node = RT.assoc(op, seqKw, nodes);
                if (RT.get(start, splitKw) == null) return node;
                boolean injected = RT.booleanCast(((IFn) injectedVar.getRawRoot()).invoke(op));
                return RT.assoc(node, idKw, ((IFn) (injected ? renumberInjected : renumber)).invoke(RT.get(op, idKw)));
            }
        };
    }
}
