/*
 * Tears the reporter down: it takes the registry out of the atom, closes it if one was set, and
 * empties the gauges map.
 */
package synchrony.metrics;

import clojure.lang.*;
import io.micrometer.core.instrument.MeterRegistry;

public final class reporter$stop_reporter extends AFunction {
    public static final Var registryVar = RT.var("synchrony.metrics.reporter", "registry");
    public static final Var gaugesVar = RT.var("synchrony.metrics.reporter", "gauges");

    public Object invoke() {
        // Setting the atom to nil first means metric calls made from this point on see no registry
        // and are dropped.
        Object registry = ((Atom) registryVar.getRawRoot()).resetVals(null).nth(0);
        if (registry != null) ((MeterRegistry) registry).close();
        ((Atom) gaugesVar.getRawRoot()).reset(PersistentHashMap.EMPTY);
        return null;
    }
}
