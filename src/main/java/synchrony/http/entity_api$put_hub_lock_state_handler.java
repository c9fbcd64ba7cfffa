/*
 * Adds a hub lock named by the lock-id query param, with the request body (keys made keywords) as
 * the lock spec. It then answers what the GET handler answers, the active locks. A missing lock-id
 * raises an ExceptionInfo with status 400 before add-lock is called.
 */
package synchrony.http;

import clojure.lang.*;

/** PUT /hub-lock-state?lock-id=ID with the lock as JSON body ({"all-confluence": true, "timeout-ms": 60000}, or
 *  "point-list" / "point-list-literal"): adds the lock and answers the active locks; 400 without lock-id or for
 *  an invalid lock. */
public final class entity_api$put_hub_lock_state_handler extends AFunction {
    public static final Var addLockVar = RT.var("synchrony.sync.hub-locking", "add-lock");
    public static final Var keywordizeMapKeysVar = RT.var("synchrony.http.entity-api", "keywordize-map-keys");
    public static final Var getHubLockStateHandlerVar = RT.var("synchrony.http.entity-api", "get-hub-lock-state-handler");
    public static final Keyword paramsKw = RT.keyword(null, "params");
    public static final Keyword bodyKw = RT.keyword(null, "body");
    public static final Keyword statusKw = RT.keyword(null, "status");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword messageKw = RT.keyword(null, "message");
    public static final Keyword invalidLockKw = RT.keyword("hub-locking", "invalid-lock");

    public Object invoke(Object request) {
        Object lockId = RT.get(RT.get(request, paramsKw), "lock-id");
        if (lockId == null) throw new ExceptionInfo("Missing lock-id", RT.map(statusKw, 400L));
        try {
            ((IFn) addLockVar.getRawRoot()).invoke(lockId, ((IFn) keywordizeMapKeysVar.getRawRoot()).invoke(RT.get(request, bodyKw)));
        } catch (ExceptionInfo e) {
            // Only exceptions typed :hub-locking/invalid-lock become 400; any other ExceptionInfo
            // is rethrown as it is, and other exception classes are not caught here.
            if (RT.get(e.getData(), typeKw) != invalidLockKw) throw e;
            // The new message appends the detail from the original data's :message after a colon,
            // and the data keeps the invalid-lock type next to the 400 status.
            throw new ExceptionInfo(e.getMessage() + ": " + RT.get(e.getData(), messageKw), RT.map(statusKw, 400L, typeKw, invalidLockKw));
        }
        return ((IFn) getHubLockStateHandlerVar.getRawRoot()).invoke(request);
    }
}
