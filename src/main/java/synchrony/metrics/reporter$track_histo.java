/*
 * Records a value into the distribution summary for an id by sending a :histogram event to
 * -maybe-put-metric-micrometer.
 */
package synchrony.metrics;

import clojure.lang.*;

public final class reporter$track_histo extends AFunction {
    public static final Var putMetricVar = RT.var("synchrony.metrics.reporter", "-maybe-put-metric-micrometer");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword valueKw = RT.keyword(null, "value");
    public static final Keyword tagsKw = RT.keyword(null, "tags");
    public static final Keyword histogramKw = RT.keyword(null, "histogram");

    /**
     * Without tags, the summary is looked up with empty Tags.
     */
    public Object invoke(Object id, Object value) {
        return invoke(id, value, null);
    }

    public Object invoke(Object id, Object value, Object tags) {
        // Each call adds one sample, e.g. recording 12 and then 30 gives a count of 2 and a total
        // of 42.
        return ((IFn) putMetricVar.getRawRoot()).invoke(RT.mapUniqueKeys(typeKw, histogramKw, idKw, id, valueKw, value, tagsKw, tags));
    }
}
