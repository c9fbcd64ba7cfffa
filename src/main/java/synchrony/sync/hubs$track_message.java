package synchrony.sync;

import clojure.lang.*;

/** Reports the ms an instrumented hub took over an expensive message (timer synchrony.hub.message). */
public final class hubs$track_message extends AFunction {
    public static final Var trackTimingVar = RT.var("synchrony.metrics.reporter", "track-timing");
    public static final Keyword instrumentedKw = RT.keyword(null, "instrumented?");

    public Object invoke(Object hub, Object delta) {
        if (!RT.booleanCast(RT.get(hub, instrumentedKw))) return null;
        return ((IFn) trackTimingVar.getRawRoot()).invoke("synchrony.hub.message", delta);
    }
}
