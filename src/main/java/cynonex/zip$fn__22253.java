/*
 * Gives the Backtrack var an empty-map root only when it has none; otherwise it returns nil and
 * keeps the root.
 */
package cynonex;

import clojure.lang.*;

/** (defonce Backtrack {}) of defprotocol. */
public final class zip$fn__22253 extends AFunction {
    public static final Var protocolVar = RT.var("cynonex.zip", "Backtrack");

    public Object invoke() {
        if (protocolVar.hasRoot()) return null;
        protocolVar.bindRoot(PersistentArrayMap.EMPTY);
        return protocolVar;
    }
}
