package synchrony;

import clojure.lang.*;

/** The app's secret from the secret store, through the secret cache; nil for an unknown app. */
public final class auth$get_secret extends AFunction {
    public static final Var refreshingCachedFetchVar = RT.var("synchrony.cache-utils", "refreshing-cached-fetch");
    public static final Var secretCacheVar = RT.var("synchrony.auth", "secret-cache");
    public static final Var storeGetSecretVar = RT.var("synchrony.server.secret-store", "get-secret");
    public static final Var threadCallVar = RT.var("clojure.core.async", "thread-call");
    public static final Var takeBlockingVar = RT.var("clojure.core.async", "<!!");
    /** [app-id] -> a channel of the secret store's answer, looked up on a thread. */
    public static final AFn fetchSecret = new AFunction() {
        public Object invoke(Object appId) {
            return ((IFn) threadCallVar.getRawRoot()).invoke(new AFunction() {
                public Object invoke() {
                    return ((IFn) storeGetSecretVar.getRawRoot()).invoke(appId);
                }
            });
        }
    };

    public Object invoke(Object appId) {
        return ((IFn) takeBlockingVar.getRawRoot()).invoke(
                ((IFn) refreshingCachedFetchVar.getRawRoot()).invoke(secretCacheVar.getRawRoot(), fetchSecret, appId));
    }
}
