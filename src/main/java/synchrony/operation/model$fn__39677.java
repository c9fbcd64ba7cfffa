/*
 * Builds the dispatch function for Node's with-affinity method; the cache argument is not used.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.model.Node;

/** The method builder of Node's with-affinity: the interface's method, else the protocol's extension. */
public final class model$fn__39677 extends AFunction {
    public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
    public static final Var nodeVar = RT.var("synchrony.operation.model", "Node");
    public static final Keyword methodKw = RT.keyword(null, "with-affinity");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object node, Object newAffinity) {
                // Implementers of the Node interface are called directly; for any other value,
                // find-protocol-method looks up the implementation in the Node var's current root,
                // which is then applied to node and newAffinity.
                if (node instanceof Node) return ((Node) node).with_affinity(newAffinity);
                return ((IFn) ((IFn) findProtocolMethodVar.getRawRoot()).invoke(nodeVar.getRawRoot(), methodKw, node)).invoke(node, newAffinity);
            }
        };
    }
}
