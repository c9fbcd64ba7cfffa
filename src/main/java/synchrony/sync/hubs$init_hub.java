/*
 * Builds a hub from hub-opts with create-hub and starts its process with run-hub-process before
 * returning it, so callers receive a hub that is already running.
 */
package synchrony.sync;

import clojure.lang.*;

/** A new Hub of hub-opts ({:topic :pubsub?}), its process started. */
public final class hubs$init_hub extends AFunction {
    public static final Var createHubVar = RT.var("synchrony.sync.hubs", "create-hub");
    public static final Var runHubProcessVar = RT.var("synchrony.sync.hubs", "run-hub-process");

    public Object invoke(Object hubOpts) {
        Object hub = ((IFn) createHubVar.getRawRoot()).invoke(hubOpts);
        ((IFn) runHubProcessVar.getRawRoot()).invoke(hub);
        return hub;
    }
}
