package synchrony.sync;

import clojure.lang.*;

/** hub with its state, loaded (init-hub-state) when it has none yet. */
public final class hubs$ensure_initialized_hub extends AFunction {
    public static final Var initHubStateVar = RT.var("synchrony.sync.hubs", "init-hub-state");
    public static final Keyword stateKw = RT.keyword(null, "state");

    public Object invoke(Object hub) {
        return RT.get(hub, stateKw) != null ? hub : ((IFn) initHubStateVar.getRawRoot()).invoke(hub);
    }
}
