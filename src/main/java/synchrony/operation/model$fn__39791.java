/*
 * Builds the dispatch function for ElementNode's with-attrs; the cache argument is unused.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.model.ElementNode;

/** The method builder of ElementNode's with-attrs: the interface's method, else the protocol's extension. */
public final class model$fn__39791 extends AFunction {
    public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
    public static final Var elementNodeVar = RT.var("synchrony.operation.model", "ElementNode");
    public static final Keyword methodKw = RT.keyword(null, "with-attrs");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object node, Object newAttrs) {
                // element-node- returns a copy with only attrs replaced; for values that are not
                // ElementNode implementers, find-protocol-method looks up the implementation in
                // the ElementNode var's current root, which is applied to node and newAttrs.
                if (node instanceof ElementNode) return ((ElementNode) node).with_attrs(newAttrs);
                return ((IFn) ((IFn) findProtocolMethodVar.getRawRoot()).invoke(elementNodeVar.getRawRoot(), methodKw, node)).invoke(node, newAttrs);
            }
        };
    }
}
