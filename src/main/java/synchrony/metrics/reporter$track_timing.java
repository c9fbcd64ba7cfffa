/*
 * Records a duration for an id by sending a :timer event to -maybe-put-metric-micrometer. There,
 * -update-timer reads newTiming as milliseconds or as a collection of milliseconds.
 */
package synchrony.metrics;

import clojure.lang.*;

public final class reporter$track_timing extends AFunction {
    public static final Var putMetricVar = RT.var("synchrony.metrics.reporter", "-maybe-put-metric-micrometer");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword valueKw = RT.keyword(null, "value");
    public static final Keyword tagsKw = RT.keyword(null, "tags");
    public static final Keyword timerKw = RT.keyword(null, "timer");

    public Object invoke(Object id, Object newTiming) {
        return invoke(id, newTiming, null);
    }

    /**
     * A collection records one sample per element, e.g. [5 7] adds two samples of 5 ms and 7 ms.
     */
    public Object invoke(Object id, Object newTiming, Object tags) {
        return ((IFn) putMetricVar.getRawRoot()).invoke(RT.mapUniqueKeys(typeKw, timerKw, idKw, id, valueKw, newTiming, tagsKw, tags));
    }
}
