/*
 * Gives the Unmarshal var an empty-map root only when it has none, returning nil if a root already
 * exists and the var otherwise.
 */
package cynonex;

import clojure.lang.*;

/** (defonce Unmarshal {}) of defprotocol. */
public final class marshal$fn__21797 extends AFunction {
    public static final Var protocolVar = RT.var("cynonex.marshal", "Unmarshal");

    public Object invoke() {
        if (protocolVar.hasRoot()) return null;
        protocolVar.bindRoot(PersistentArrayMap.EMPTY);
        return protocolVar;
    }
}
