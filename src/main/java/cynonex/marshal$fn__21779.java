/*
 * Gives the Marshal var an empty-map root only when it has none, returning nil if a root already
 * exists and the var otherwise.
 */
package cynonex;

import clojure.lang.*;

/** (defonce Marshal {}) of defprotocol. */
public final class marshal$fn__21779 extends AFunction {
    public static final Var protocolVar = RT.var("cynonex.marshal", "Marshal");

    public Object invoke() {
        if (protocolVar.hasRoot()) return null;
        protocolVar.bindRoot(PersistentArrayMap.EMPTY);
        return protocolVar;
    }
}
