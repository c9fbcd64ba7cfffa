/*
 * Builds the dispatch function for ElementNode's attrs; the cache argument is unused.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.model.ElementNode;

/** The method builder of ElementNode's attrs: the interface's method, else the protocol's extension. */
public final class model$fn__39769 extends AFunction {
    public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
    public static final Var elementNodeVar = RT.var("synchrony.operation.model", "ElementNode");
    public static final Keyword methodKw = RT.keyword(null, "attrs");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object node) {
                // ElementNode implementers return their attrs map directly; any other value is
                // handled by the implementation that find-protocol-method finds for its class in
                // the ElementNode var's current root.
                if (node instanceof ElementNode) return ((ElementNode) node).attrs();
                return ((IFn) ((IFn) findProtocolMethodVar.getRawRoot()).invoke(elementNodeVar.getRawRoot(), methodKw, node)).invoke(node);
            }
        };
    }
}
