/*
 * Counts one error under the event name synchrony.log.errors, tagged with its source. For example,
 * source "db" gives the tag source=db, and a nil source gives source=unknown.
 */
package synchrony.metrics;

import clojure.lang.*;

public final class reporter$track_error extends AFunction {
    public static final Var trackEventVar = RT.var("synchrony.metrics.reporter", "track-event");
    public static final Keyword sourceKw = RT.keyword(null, "source");

    public Object invoke(Object source) {
        return ((IFn) trackEventVar.getRawRoot()).invoke("synchrony.log.errors", RT.mapUniqueKeys(sourceKw, source));
    }
}
