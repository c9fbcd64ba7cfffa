/*
 * Builds the dispatch function for TextNode's with-text; the cache argument is unused.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.model.TextNode;

/** The method builder of TextNode's with-text: the interface's method, else the protocol's extension. */
public final class model$fn__39822 extends AFunction {
    public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
    public static final Var textNodeVar = RT.var("synchrony.operation.model", "TextNode");
    public static final Keyword methodKw = RT.keyword(null, "with-text");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object node, Object newText) {
                // text-node- stores (vec newText), so any seq of characters becomes a vector;
                // values that are not TextNode implementers go through find-protocol-method on the
                // TextNode var's current root.
                if (node instanceof TextNode) return ((TextNode) node).with_text(newText);
                return ((IFn) ((IFn) findProtocolMethodVar.getRawRoot()).invoke(textNodeVar.getRawRoot(), methodKw, node)).invoke(node, newText);
            }
        };
    }
}
