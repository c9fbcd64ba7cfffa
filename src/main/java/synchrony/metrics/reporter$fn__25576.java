/*
 * Gives jvm-metrics a nil root only when it has no root yet, so any existing value stays in place
 * on reload.
 */
package synchrony.metrics;

import clojure.lang.*;

public final class reporter$fn__25576 extends AFunction {
    public static final Var jvmMetricsVar = RT.var("synchrony.metrics.reporter", "jvm-metrics");

    public Object invoke() {
        if (!jvmMetricsVar.hasRoot()) jvmMetricsVar.bindRoot(null);
        return null;
    }
}
