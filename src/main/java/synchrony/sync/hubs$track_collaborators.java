/*
 * Does nothing and returns nil unless :instrumented? is truthy. The hub process calls it after
 * each reap, so the histogram gets one sample per gc-interval-ms tick, and that sample is the
 * session count, not the connection count.
 */
package synchrony.sync;

import clojure.lang.*;

/** Reports the number of sessions of an instrumented hub (histogram synchrony.hub.collaborators). */
public final class hubs$track_collaborators extends AFunction {
    public static final Var trackHistoVar = RT.var("synchrony.metrics.reporter", "track-histo");
    public static final Keyword instrumentedKw = RT.keyword(null, "instrumented?");
    public static final Keyword sessionsKw = RT.keyword(null, "sessions");

    public Object invoke(Object hub) {
        if (!RT.booleanCast(RT.get(hub, instrumentedKw))) return null;
        return ((IFn) trackHistoVar.getRawRoot()).invoke("synchrony.hub.collaborators", (long) RT.count(RT.get(hub, sessionsKw)));
    }
}
