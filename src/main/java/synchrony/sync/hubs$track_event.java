/*
 * Uninstrumented hubs return nil at once. Otherwise the counter name comes from the keyword's name
 * without its namespace, so :connect, sent by register-connection, counts under
 * synchrony.hub.connect.
 */
package synchrony.sync;

import clojure.lang.*;

/** Counts event (:connect, :init, :disconnect) of an instrumented hub (counter synchrony.hub.<event>). */
public final class hubs$track_event extends AFunction {
    public static final Var trackEventVar = RT.var("synchrony.metrics.reporter", "track-event");
    public static final Keyword instrumentedKw = RT.keyword(null, "instrumented?");

    public Object invoke(Object hub, Object event) {
        if (!RT.booleanCast(RT.get(hub, instrumentedKw))) return null;
        return ((IFn) trackEventVar.getRawRoot()).invoke("synchrony.hub." + ((Keyword) event).getName());
    }
}
