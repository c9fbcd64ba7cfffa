/*
 * Runs tr-sessions-xform over the sessions map, whose items are [id session-info] entries, and
 * pours what it keeps into a fresh vector; no sessions give an empty vector.
 */
package synchrony.sync;

import clojure.lang.*;

/** The session-infos of the hub's transient sessions (those with a :tr-state). */
public final class hubs$tr_sessions extends AFunction {
    public static final Var intoVar = RT.var("clojure.core", "into");
    public static final Var trSessionsXformVar = RT.var("synchrony.sync.hubs", "tr-sessions-xform");
    public static final Keyword sessionsKw = RT.keyword(null, "sessions");

    public Object invoke(Object hub) {
        return ((IFn) intoVar.getRawRoot()).invoke(PersistentVector.EMPTY, trSessionsXformVar.getRawRoot(), RT.get(hub, sessionsKw));
    }
}
