/*
 * Reads lock-id, drops that lock through hub-locking and answers exactly what the GET handler
 * answers for the same request.
 */
package synchrony.http;

import clojure.lang.*;

/** DELETE /hub-lock-state?lock-id=ID: removes the lock and answers the active locks; 400 without lock-id. */
public final class entity_api$delete_hub_lock_state_handler extends AFunction {
    public static final Var removeLockVar = RT.var("synchrony.sync.hub-locking", "remove-lock");
    public static final Var getHubLockStateHandlerVar = RT.var("synchrony.http.entity-api", "get-hub-lock-state-handler");
    public static final Keyword paramsKw = RT.keyword(null, "params");
    public static final Keyword statusKw = RT.keyword(null, "status");

    public Object invoke(Object request) {
        // lock-id is looked up by string key, so params keyed by the keyword :lock-id are not
        // found and lead to the 400.
        Object lockId = RT.get(RT.get(request, paramsKw), "lock-id");
        // Thrown before remove-lock is called, so a request without lock-id changes no lock state.
        if (lockId == null) throw new ExceptionInfo("Missing lock-id", RT.map(statusKw, 400L));
        ((IFn) removeLockVar.getRawRoot()).invoke(lockId);
        // The GET handler runs after the removal, so the locks it reports no longer include this
        // one.
        return ((IFn) getHubLockStateHandlerVar.getRawRoot()).invoke(request);
    }
}
