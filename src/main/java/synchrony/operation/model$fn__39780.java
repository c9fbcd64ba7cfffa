/*
 * Builds the dispatch function for ElementNode's field-affinity, ignoring the cache argument.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.model.ElementNode;

/** The method builder of ElementNode's field-affinity: the interface's method, else the protocol's extension. */
public final class model$fn__39780 extends AFunction {
    public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
    public static final Var elementNodeVar = RT.var("synchrony.operation.model", "ElementNode");
    public static final Keyword methodKw = RT.keyword(null, "field-affinity");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object node) {
                // The interface call returns element-node-'s sixth field; other values are served
                // by find-protocol-method, which looks up their class in the ElementNode var's
                // current root and throws when nothing matches.
                if (node instanceof ElementNode) return ((ElementNode) node).field_affinity();
                return ((IFn) ((IFn) findProtocolMethodVar.getRawRoot()).invoke(elementNodeVar.getRawRoot(), methodKw, node)).invoke(node);
            }
        };
    }
}
