/*
 * Reads synchrony.metrics.<name>.enabled as a boolean. When the property is unset, jmx defaults to
 * true and every other name to false. Any text other than "true", in any letter case, reads as
 * false.
 */
package synchrony.metrics;

import clojure.lang.*;

public final class reporter$_reporter_enabled_QMARK_ extends AFunction {
    public Object invoke(Object reporterName) {
        return Boolean.parseBoolean(System.getProperty("synchrony.metrics." + reporterName + ".enabled", String.valueOf("jmx".equals(reporterName))));
    }
}
