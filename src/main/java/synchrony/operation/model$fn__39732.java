/*
 * Builds the dispatch function for DomNode's name method, whose cache argument is unused.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.model.DomNode;

/** The method builder of DomNode's name: the interface's method, else the protocol's extension. */
public final class model$fn__39732 extends AFunction {
    public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
    public static final Var domNodeVar = RT.var("synchrony.operation.model", "DomNode");
    public static final Keyword methodKw = RT.keyword(null, "name");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object node) {
                // Implementers of the DomNode interface return their name directly; other values
                // go through find-protocol-method, which searches the DomNode var's current root
                // by the value's class.
                if (node instanceof DomNode) return ((DomNode) node).name();
                return ((IFn) ((IFn) findProtocolMethodVar.getRawRoot()).invoke(domNodeVar.getRawRoot(), methodKw, node)).invoke(node);
            }
        };
    }
}
