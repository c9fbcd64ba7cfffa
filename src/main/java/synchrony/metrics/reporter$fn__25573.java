/*
 * Binds the gauges var to an Atom of an empty map only when it is unbound, so a reload keeps
 * existing gauge holders.
 */
package synchrony.metrics;

import clojure.lang.*;

public final class reporter$fn__25573 extends AFunction {
    public static final Var gaugesVar = RT.var("synchrony.metrics.reporter", "gauges");

    public Object invoke() {
        if (!gaugesVar.hasRoot()) gaugesVar.bindRoot(new Atom(PersistentHashMap.EMPTY));
        return null;
    }
}
