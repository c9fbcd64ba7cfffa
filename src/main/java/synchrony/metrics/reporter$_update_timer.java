/*
 * Records durations on the Micrometer timer for an id and tags. It accepts either a single number
 * or a sequence, returns nil, and does nothing while the registry atom holds nil.
 */
package synchrony.metrics;

import clojure.lang.*;
import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Timer;
import java.util.concurrent.TimeUnit;

public final class reporter$_update_timer extends AFunction {
    public static final Var registryVar = RT.var("synchrony.metrics.reporter", "registry");

    // value: milliseconds, or a collection of them
    public Object invoke(Object id, Object tags, Object value) {
        MeterRegistry registry = (MeterRegistry) ((Atom) registryVar.getRawRoot()).deref();
        if (registry == null) return null;
        Timer timer = registry.timer(reporter$_convert_into_unique_id_using_tags.name(id), reporter$_convert_into_unique_id_using_tags.tags(tags));
        // A lone number is wrapped in a one-element list so both shapes share this loop, and a nil
        // value records nothing. Milliseconds become nanoseconds by multiplying by 1e6 and
        // truncating, e.g. 1.5 becomes 1500000 ns.
        for (ISeq s = RT.seq(value instanceof Number ? RT.list(value) : value); s != null; s = s.next())
            timer.record((long) (RT.doubleCast(s.first()) * 1e6), TimeUnit.NANOSECONDS);
        return null;
    }
}
