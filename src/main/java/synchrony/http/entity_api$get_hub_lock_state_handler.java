/*
 * Answers every request with status 200 and the current active-locks map from hub-locking as body;
 * the request itself is not read.
 */
package synchrony.http;

import clojure.lang.*;

/** GET /hub-lock-state: the active hub locks by lock id. */
public final class entity_api$get_hub_lock_state_handler extends AFunction {
    public static final Var activeLocksMapVar = RT.var("synchrony.sync.hub-locking", "active-locks-map");
    public static final Keyword statusKw = RT.keyword(null, "status");
    public static final Keyword bodyKw = RT.keyword(null, "body");

    public Object invoke(Object request) {
        return RT.map(statusKw, 200L, bodyKw, ((IFn) activeLocksMapVar.getRawRoot()).invoke());
    }
}
