/*
 * Binds Size's root to an empty map only when it has none, so a reload keeps the existing value;
 * otherwise it returns nil.
 */
package cynonex.async;

import clojure.lang.*;

/** (defonce Size {}) of defprotocol. */
public final class win$fn__10627 extends AFunction {
    public static final Var sizeProtocolVar = RT.var("cynonex.async.win", "Size");

    public Object invoke() {
        if (sizeProtocolVar.hasRoot()) return null;
        sizeProtocolVar.bindRoot(PersistentArrayMap.EMPTY);
        return sizeProtocolVar;
    }
}
