/*
 * Builds a Micrometer registry that publishes meters over JMX on the system clock, its settings
 * read from JVM system properties.
 */
package synchrony.metrics;

import clojure.lang.*;
import io.micrometer.core.instrument.Clock;
import io.micrometer.jmx.JmxMeterRegistry;

public final class reporter$_init_micrometer_jmx_regisrty extends AFunction {
    public Object invoke() {
        // Micrometer's jmx.* keys (jmx.domain, jmx.step) read as synchrony.metrics.jmx.*
        return new JmxMeterRegistry(key -> System.getProperty("synchrony.metrics." + key), Clock.SYSTEM);
    }
}
