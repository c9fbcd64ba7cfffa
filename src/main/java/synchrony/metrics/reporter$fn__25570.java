/*
 * Gives the registry var a root of an Atom holding nil, but only when the var has no root yet, so
 * reloading keeps a live registry.
 */
package synchrony.metrics;

import clojure.lang.*;

public final class reporter$fn__25570 extends AFunction {
    public static final Var registryVar = RT.var("synchrony.metrics.reporter", "registry");

    public Object invoke() {
        if (!registryVar.hasRoot()) registryVar.bindRoot(new Atom(null));
        return null;
    }
}
