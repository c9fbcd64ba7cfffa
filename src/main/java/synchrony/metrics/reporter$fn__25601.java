/*
 * Gives the reporter var a nil root only when it is unbound, so reloading keeps its current value.
 */
package synchrony.metrics;

import clojure.lang.*;

public final class reporter$fn__25601 extends AFunction {
    public static final Var reporterVar = RT.var("synchrony.metrics.reporter", "reporter");

    public Object invoke() {
        if (!reporterVar.hasRoot()) reporterVar.bindRoot(null);
        return null;
    }
}
