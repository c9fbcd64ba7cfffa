/*
 * Turns a flavor string such as "datadog" into the matching StatsdFlavor constant by passing it
 * through cynonex.string/to-upper-case. A name with no matching constant makes valueOf throw
 * IllegalArgumentException.
 */
package synchrony.metrics;

import clojure.lang.*;
import io.micrometer.statsd.StatsdFlavor;

public final class reporter$_get_statsd_flavor extends AFunction {
    public static final Var toUpperCaseVar = RT.var("cynonex.string", "to-upper-case");

    public Object invoke(Object flavorStr) {
        return StatsdFlavor.valueOf((String) ((IFn) toUpperCaseVar.getRawRoot()).invoke(flavorStr));
    }
}
