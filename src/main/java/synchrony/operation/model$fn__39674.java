/*
 * Creates the Node protocol var's root once, as an empty map.
 */
package synchrony.operation;

import clojure.lang.*;

/** (defonce Node {}) of defprotocol. */
public final class model$fn__39674 extends AFunction {
    public static final Var nodeVar = RT.var("synchrony.operation.model", "Node");

    public Object invoke() {
        // Already bound: nil is returned and the existing map is kept.
        if (nodeVar.hasRoot()) return null;
        nodeVar.bindRoot(PersistentArrayMap.EMPTY);
        return nodeVar;
    }
}
