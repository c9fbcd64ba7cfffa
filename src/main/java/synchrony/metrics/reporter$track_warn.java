/*
 * Counts one warning under synchrony.log.warnings, tagged source=<source>. A nil source becomes
 * source=unknown.
 */
package synchrony.metrics;

import clojure.lang.*;

public final class reporter$track_warn extends AFunction {
    public static final Var trackEventVar = RT.var("synchrony.metrics.reporter", "track-event");
    public static final Keyword sourceKw = RT.keyword(null, "source");

    public Object invoke(Object source) {
        return ((IFn) trackEventVar.getRawRoot()).invoke("synchrony.log.warnings", RT.mapUniqueKeys(sourceKw, source));
    }
}
