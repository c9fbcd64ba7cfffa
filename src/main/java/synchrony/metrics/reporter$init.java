/*
 * Builds and installs a new composite registry. It clears the gauges, creates the composite, binds
 * each JVM metric binder to it, swaps it into the registry atom and closes whatever registry was
 * there before.
 */
package synchrony.metrics;

import clojure.lang.*;
import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.binder.MeterBinder;

public final class reporter$init extends AFunction {
    public static final Var initGaugesVar = RT.var("synchrony.metrics.reporter", "-init-gauges");
    public static final Var initCompositeVar = RT.var("synchrony.metrics.reporter", "-init-micrometer-composite-regisrty");
    public static final Var jvmMetricsVar = RT.var("synchrony.metrics.reporter", "jvm-metrics");
    public static final Var registryVar = RT.var("synchrony.metrics.reporter", "registry");

    public Object invoke() {
        ((IFn) initGaugesVar.getRawRoot()).invoke();
        MeterRegistry registry = (MeterRegistry) ((IFn) initCompositeVar.getRawRoot()).invoke();
        for (ISeq s = RT.seq(jvmMetricsVar.getRawRoot()); s != null; s = s.next())
            ((MeterBinder) s.first()).bindTo(registry);
        // resetVals returns [old new], so nth 0 is the registry that was replaced. It is closed
        // only after the atom already points at the new one.
        Object previous = ((Atom) registryVar.getRawRoot()).resetVals(registry).nth(0);
        if (previous != null) ((MeterRegistry) previous).close();
        return registry;
    }
}
