/*
 * Removes the :tr-state key from one session's entry in hub's :sessions and keeps the rest of that
 * entry. The hub comes back unchanged when tr-session? is falsy for that hub and freeId.
 */
package synchrony.sync;

import clojure.lang.*;

/** hub with session free-id no longer transient (its tr-state dropped), e.g. before it initialises again. */
public final class hubs$free_tr_session extends AFunction {
    public static final Var trSessionVar = RT.var("synchrony.sync.hubs", "tr-session?");
    public static final Var updateInVar = RT.var("clojure.core", "update-in");
    public static final Var dissocVar = RT.var("clojure.core", "dissoc");
    public static final Keyword sessionsKw = RT.keyword(null, "sessions");
    public static final Keyword trStateKw = RT.keyword(null, "tr-state");

    public Object invoke(Object hub, Object freeId) {
        if (!RT.booleanCast(((IFn) trSessionVar.getRawRoot()).invoke(hub, freeId))) return hub;
        return ((IFn) updateInVar.getRawRoot()).invoke(hub, RT.vector(sessionsKw, freeId), dissocVar.getRawRoot(), trStateKw);
    }
}
