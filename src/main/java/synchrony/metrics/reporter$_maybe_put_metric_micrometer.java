/*
 * Dispatches one metric event map to the current registry according to its :type. Counters and
 * histograms go straight to Micrometer's counter and distribution summary for the id and tags.
 * Gauges and timers are handed to -update-gauge and -update-timer.
 */
package synchrony.metrics;

import clojure.lang.*;
import io.micrometer.core.instrument.MeterRegistry;

public final class reporter$_maybe_put_metric_micrometer extends AFunction {
    public static final Var registryVar = RT.var("synchrony.metrics.reporter", "registry");
    public static final Var updateGaugeVar = RT.var("synchrony.metrics.reporter", "-update-gauge");
    public static final Var updateTimerVar = RT.var("synchrony.metrics.reporter", "-update-timer");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword valueKw = RT.keyword(null, "value");
    public static final Keyword tagsKw = RT.keyword(null, "tags");
    public static final Keyword counterKw = RT.keyword(null, "counter");
    public static final Keyword gaugeKw = RT.keyword(null, "gauge");
    public static final Keyword timerKw = RT.keyword(null, "timer");
    public static final Keyword histogramKw = RT.keyword(null, "histogram");

    // event: {:type :counter|:gauge|:timer|:histogram, :id, :value, :tags}; nothing happens while no registry is up
    public Object invoke(Object event) {
        MeterRegistry registry = (MeterRegistry) ((Atom) registryVar.getRawRoot()).deref();
        if (registry == null) return null;
        // A missing key reads as nil, and nil :tags yields empty Tags.
        Object type = RT.get(event, typeKw), id = RT.get(event, idKw), value = RT.get(event, valueKw), tags = RT.get(event, tagsKw);
        String name = reporter$_convert_into_unique_id_using_tags.name(id);
        // Keywords are interned, so identity comparison matches them. An unknown or missing :type
        // passes every branch and is ignored. For counters and histograms, :value must be a number
        // for doubleCast, e.g. 1 adds one to the counter.
        if (type == counterKw)
            registry.counter(name, reporter$_convert_into_unique_id_using_tags.tags(tags)).increment(RT.doubleCast(value));
        else if (type == histogramKw)
            registry.summary(name, reporter$_convert_into_unique_id_using_tags.tags(tags)).record(RT.doubleCast(value));
        else if (type == gaugeKw)
            ((IFn) updateGaugeVar.getRawRoot()).invoke(id, tags, value);
        else if (type == timerKw)
            ((IFn) updateTimerVar.getRawRoot()).invoke(id, tags, value);
        return null;
    }
}
