/*
 * Builds the dispatch function for DomNode's with-name; the cache argument is unused.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.model.DomNode;

/** The method builder of DomNode's with-name: the interface's method, else the protocol's extension. */
public final class model$fn__39719 extends AFunction {
    public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
    public static final Var domNodeVar = RT.var("synchrony.operation.model", "DomNode");
    public static final Keyword methodKw = RT.keyword(null, "with-name");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object node, Object newName) {
                // DomNode implementers such as element-node- return the renamed copy directly; for
                // other values, find-protocol-method looks up the implementation in the DomNode
                // var's current root, which is applied to node and newName.
                if (node instanceof DomNode) return ((DomNode) node).with_name(newName);
                return ((IFn) ((IFn) findProtocolMethodVar.getRawRoot()).invoke(domNodeVar.getRawRoot(), methodKw, node)).invoke(node, newName);
            }
        };
    }
}
