/*
 * Finds or creates the Atom that backs a gauge for an id and tags, and registers a Micrometer
 * gauge that reads that Atom. The gauges map is keyed by the unique id string and shares each
 * holder with -update-gauge, which adds to it. The method returns nil while the registry atom
 * holds nil.
 */
package synchrony.metrics;

import clojure.lang.*;
import io.micrometer.core.instrument.Gauge;
import io.micrometer.core.instrument.MeterRegistry;
import java.util.function.ToDoubleFunction;

public final class reporter$_maybe_init_gauge extends AFunction {
    public static final Var registryVar = RT.var("synchrony.metrics.reporter", "registry");
    public static final Var gaugesVar = RT.var("synchrony.metrics.reporter", "gauges");
    public static final Var uniqueIdVar = RT.var("synchrony.metrics.reporter", "-convert-into-unique-id-using-tags");
    public static final Var atomToDoubleVar = RT.var("synchrony.metrics.reporter", "-atom-to-double-function");

    public Object invoke(Object id, Object tags) {
        // The registry is read once, so a concurrent init or stop does not change it partway
        // through.
        MeterRegistry registry = (MeterRegistry) ((Atom) registryVar.getRawRoot()).deref();
        if (registry == null) return null;
        Object uid = ((IFn) uniqueIdVar.getRawRoot()).invoke(id, tags);
        Atom gauges = (Atom) gaugesVar.getRawRoot();
        // Fast path: a gauge that is already known returns its holder without swapping.
        Object holder = RT.get(gauges.deref(), uid);
        if (holder != null) return holder;
        // The swap keeps any entry that already exists, so two racing callers end up with the same
        // stored Atom; reading the holder from the swap's result map ensures that.
        holder = RT.get(gauges.swap(new AFunction() {
            public Object invoke(Object m) {
                return RT.get(m, uid) != null ? m : RT.assoc(m, uid, new Atom(0L));
            }
        }), uid);
        // the registry keeps a gauge's holder only weakly: gauges keeps it alive
        Gauge.builder(reporter$_convert_into_unique_id_using_tags.name(id), holder, (ToDoubleFunction<Object>) ((IFn) atomToDoubleVar.getRawRoot()).invoke())
                .tags(reporter$_convert_into_unique_id_using_tags.tags(tags)).register(registry);
        return holder;
    }
}
