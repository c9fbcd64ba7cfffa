/*
 * Counts occurrences of an id by building a :counter event map and passing it to
 * -maybe-put-metric-micrometer.
 */
package synchrony.metrics;

import clojure.lang.*;

public final class reporter$track_counter extends AFunction {
    public static final Var putMetricVar = RT.var("synchrony.metrics.reporter", "-maybe-put-metric-micrometer");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword valueKw = RT.keyword(null, "value");
    public static final Keyword tagsKw = RT.keyword(null, "tags");
    public static final Keyword counterKw = RT.keyword(null, "counter");

    /**
     * The two-argument form passes nil tags, which become empty Tags.
     */
    public Object invoke(Object id, Object delta) {
        return invoke(id, delta, null);
    }

    public Object invoke(Object id, Object delta, Object tags) {
        // delta is the amount added to the counter, e.g. (track-counter :hits 5) adds 5.
        return ((IFn) putMetricVar.getRawRoot()).invoke(RT.mapUniqueKeys(typeKw, counterKw, idKw, id, valueKw, delta, tagsKw, tags));
    }
}
