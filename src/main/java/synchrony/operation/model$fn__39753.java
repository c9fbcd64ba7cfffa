/*
 * Creates the ElementNode protocol var's root once, as an empty map, keeping whatever the var
 * already holds.
 */
package synchrony.operation;

import clojure.lang.*;

/** (defonce ElementNode {}) of defprotocol. */
public final class model$fn__39753 extends AFunction {
    public static final Var elementNodeVar = RT.var("synchrony.operation.model", "ElementNode");

    public Object invoke() {
        // Already bound: nil is returned and nothing changes.
        if (elementNodeVar.hasRoot()) return null;
        elementNodeVar.bindRoot(PersistentArrayMap.EMPTY);
        return elementNodeVar;
    }
}
