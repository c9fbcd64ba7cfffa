/*
 * Builds the body of an entity read and times it: options with delta-from are answered from
 * get-delta between delta-from and delta-to, any others from get-state at state-at, and the result
 * is shaped by the matching response-body function with the options. The elapsed milliseconds are
 * reported to track-timing under a fixed name, whether the body is built, is nil or the call
 * throws.
 */
package synchrony.http;

import clojure.lang.*;

/** The GET body: the delta the options ask for, or the state (nil when the entity has none); timed as
 *  synchrony.entity-api.get-entity (what profiler.instrument-perf/with-instrumentation expands to). */
public final class entity_api$get_entity extends AFunction {
    public static final Var getDeltaVar = RT.var("synchrony.http.entity-api", "get-delta");
    public static final Var getStateVar = RT.var("synchrony.http.entity-api", "get-state");
    public static final Var deltaResponseBodyVar = RT.var("synchrony.http.entity-api", "delta-response-body");
    public static final Var stateResponseBodyVar = RT.var("synchrony.http.entity-api", "state-response-body");
    public static final Var trackTimingVar = RT.var("synchrony.metrics.reporter", "track-timing");
    public static final Keyword deltaFromKw = RT.keyword(null, "delta-from");
    public static final Keyword deltaToKw = RT.keyword(null, "delta-to");
    public static final Keyword stateAtKw = RT.keyword(null, "state-at");
    public static final Keyword cachedKw = RT.keyword(null, "cached");

    /**
     * maxPartIdPromise goes only to get-state, so a delta request never forces it.
     */
    public Object invoke(Object entityDesc, Object getOpts, Object maxPartIdPromise) {
        long start = System.nanoTime();
        try {
            // delta-to is read only on this path; a state-at given together with delta-from is
            // ignored.
            if (RT.get(getOpts, deltaFromKw) != null)
                return ((IFn) deltaResponseBodyVar.getRawRoot()).invoke(((IFn) getDeltaVar.getRawRoot()).invoke(entityDesc,
                        RT.get(getOpts, deltaFromKw), RT.get(getOpts, deltaToKw)), getOpts);
            Object stateInfo = ((IFn) getStateVar.getRawRoot()).invoke(entityDesc, RT.get(getOpts, stateAtKw), maxPartIdPromise, RT.get(getOpts, cachedKw));
            // A nil state skips state-response-body, so the handler can answer 404 on a nil body.
            return stateInfo == null ? null : ((IFn) stateResponseBodyVar.getRawRoot()).invoke(stateInfo, getOpts);
        } finally {
            ((IFn) trackTimingVar.getRawRoot()).invoke("synchrony.entity-api.get-entity", (System.nanoTime() - start) / 1000000, null);
        }
    }
}
