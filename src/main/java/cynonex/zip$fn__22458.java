/*
 * Gives the AsZipper var an empty-map root only when it has none; otherwise it returns nil and
 * keeps the root.
 */
package cynonex;

import clojure.lang.*;

/** (defonce AsZipper {}) of defprotocol. */
public final class zip$fn__22458 extends AFunction {
    public static final Var protocolVar = RT.var("cynonex.zip", "AsZipper");

    public Object invoke() {
        if (protocolVar.hasRoot()) return null;
        protocolVar.bindRoot(PersistentArrayMap.EMPTY);
        return protocolVar;
    }
}
