/*
 * Builds the CompositeMeterRegistry that all metric calls write to. A JMX child registry and a
 * StatsD child registry are each added only when -reporter-enabled? returns true for that
 * reporter's name. If neither is enabled, the composite has no children.
 */
package synchrony.metrics;

import clojure.lang.*;
import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.composite.CompositeMeterRegistry;

public final class reporter$_init_micrometer_composite_regisrty extends AFunction {
    public static final Var reporterEnabledVar = RT.var("synchrony.metrics.reporter", "-reporter-enabled?");
    public static final Var initJmxVar = RT.var("synchrony.metrics.reporter", "-init-micrometer-jmx-regisrty");
    public static final Var initStatsdVar = RT.var("synchrony.metrics.reporter", "-init-micrometer-statsd-regisrty");

    public Object invoke() {
        CompositeMeterRegistry composite = new CompositeMeterRegistry();
        // -reporter-enabled? treats jmx as on unless its property says otherwise.
        if (RT.booleanCast(((IFn) reporterEnabledVar.getRawRoot()).invoke("jmx")))
            composite.add((MeterRegistry) ((IFn) initJmxVar.getRawRoot()).invoke());
        // Each enabled child is created fresh on every call, so every init gets new child
        // registries.
        if (RT.booleanCast(((IFn) reporterEnabledVar.getRawRoot()).invoke("statsd")))
            composite.add((MeterRegistry) ((IFn) initStatsdVar.getRawRoot()).invoke());
        return composite;
    }
}
