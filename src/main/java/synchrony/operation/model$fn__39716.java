/*
 * Creates the DomNode protocol var's root once, as an empty map.
 */
package synchrony.operation;

import clojure.lang.*;

/** (defonce DomNode {}) of defprotocol. */
public final class model$fn__39716 extends AFunction {
    public static final Var domNodeVar = RT.var("synchrony.operation.model", "DomNode");

    public Object invoke() {
        // When a root already exists, it is kept and nil is returned.
        if (domNodeVar.hasRoot()) return null;
        domNodeVar.bindRoot(PersistentArrayMap.EMPTY);
        return domNodeVar;
    }
}
