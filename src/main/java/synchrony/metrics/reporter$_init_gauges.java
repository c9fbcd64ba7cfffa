/*
 * Clears the shared gauges atom by resetting it to an empty map, which drops every gauge holder it
 * kept alive.
 */
package synchrony.metrics;

import clojure.lang.*;

public final class reporter$_init_gauges extends AFunction {
    public static final Var gaugesVar = RT.var("synchrony.metrics.reporter", "gauges");

    public Object invoke() {
        return ((Atom) gaugesVar.getRawRoot()).reset(PersistentHashMap.EMPTY);
    }
}
