/*
 * Creates a StatsdMeterRegistry that is configured from system properties and uses the system
 * clock.
 */
package synchrony.metrics;

import clojure.lang.*;
import io.micrometer.core.instrument.Clock;
import io.micrometer.statsd.*;

public final class reporter$_init_micrometer_statsd_regisrty extends AFunction {
    public static final Var getStatsdFlavorVar = RT.var("synchrony.metrics.reporter", "-get-statsd-flavor");

    public Object invoke() {
        // Micrometer's statsd.* keys (statsd.host, statsd.port, ...) read as synchrony.metrics.statsd.*
        return new StatsdMeterRegistry(new StatsdConfig() {
            public String get(String key) {
                // An unset property returns null, which leaves that setting at Micrometer's
                // default, e.g. when synchrony.metrics.statsd.port is absent.
                return System.getProperty("synchrony.metrics." + key);
            }
            public StatsdFlavor flavor() {
                // The flavor defaults to datadog when synchrony.metrics.statsd.flavor is unset,
                // and the property is read again on each flavor() call.
                return (StatsdFlavor) ((IFn) getStatsdFlavorVar.getRawRoot()).invoke(System.getProperty("synchrony.metrics.statsd.flavor", "datadog"));
            }
        }, Clock.SYSTEM);
    }
}
