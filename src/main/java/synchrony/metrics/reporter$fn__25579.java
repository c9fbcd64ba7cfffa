/*
 * Registers jvm-metrics with lifecycle.core/register! along with a :start and a :stop function.
 * The start function builds a vector of JVM memory, GC, thread and processor binders. The stop
 * function closes the GC binder. init later binds whatever jvm-metrics holds to each new registry.
 */
package synchrony.metrics;

import clojure.lang.*;
import io.micrometer.core.instrument.binder.jvm.*;
import io.micrometer.core.instrument.binder.system.ProcessorMetrics;

public final class reporter$fn__25579 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var jvmMetricsVar = RT.var("synchrony.metrics.reporter", "jvm-metrics");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword stopKw = RT.keyword(null, "stop");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(jvmMetricsVar, RT.mapUniqueKeys(
                startKw, new AFunction() {
                    public Object invoke() {
                        // Creating the binders does not register anything; binding happens only in
                        // init, through bindTo.
                        return RT.vector(new JvmMemoryMetrics(), new JvmGcMetrics(), new JvmThreadMetrics(), new ProcessorMetrics());
                    }
                },
                stopKw, new AFunction() {
                    public Object invoke() {
                        // Only the JvmGcMetrics entry is closed, and the other binders are left as
                        // they are. A nil jvm-metrics makes this loop do nothing.
                        for (ISeq s = RT.seq(jvmMetricsVar.getRawRoot()); s != null; s = s.next())
                            if (s.first() instanceof JvmGcMetrics) ((JvmGcMetrics) s.first()).close();
                        return null;
                    }
                }));
    }
}
