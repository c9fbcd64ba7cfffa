/*
 * Creates the TextNode protocol var's root once, as an empty map.
 */
package synchrony.operation;

import clojure.lang.*;

/** (defonce TextNode {}) of defprotocol. */
public final class model$fn__39819 extends AFunction {
    public static final Var textNodeVar = RT.var("synchrony.operation.model", "TextNode");

    public Object invoke() {
        // When a root already exists, it is kept and nil is returned.
        if (textNodeVar.hasRoot()) return null;
        textNodeVar.bindRoot(PersistentArrayMap.EMPTY);
        return textNodeVar;
    }
}
