/*
 * True when the session under id has a non-nil :tr-state; a missing session, or no sessions at
 * all, gives false.
 */
package synchrony.sync;

import clojure.lang.*;

public final class hubs$tr_session_QMARK_ extends AFunction {
    public static final Keyword sessionsKw = RT.keyword(null, "sessions");
    public static final Keyword trStateKw = RT.keyword(null, "tr-state");

    public Object invoke(Object hub, Object id) {
        return RT.get(RT.get(RT.get(hub, sessionsKw), id), trStateKw) != null;
    }
}
