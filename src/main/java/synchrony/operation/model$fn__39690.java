/*
 * Builds the dispatch function for Node's affinity method; the cache argument is unused.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.model.Node;

/** The method builder of Node's affinity: the interface's method, else the protocol's extension. */
public final class model$fn__39690 extends AFunction {
    public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
    public static final Var nodeVar = RT.var("synchrony.operation.model", "Node");
    public static final Keyword methodKw = RT.keyword(null, "affinity");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object node) {
                // Implementers of the Node interface answer directly; for other values,
                // find-protocol-method picks the implementation in the Node var's root for the
                // value's class.
                if (node instanceof Node) return ((Node) node).affinity();
                return ((IFn) ((IFn) findProtocolMethodVar.getRawRoot()).invoke(nodeVar.getRawRoot(), methodKw, node)).invoke(node);
            }
        };
    }
}
