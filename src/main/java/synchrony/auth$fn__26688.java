/*
 * Registers the secret-cache state with the lifecycle under a :start function. Each call of that
 * function builds a new options map around a new empty atom, so cached entries never carry over
 * from one start to the next.
 */
package synchrony;

import clojure.lang.*;

/** The state secret-cache: the options of refreshing-cached-fetch for the apps' secrets, an empty
 *  cache refreshed after a minute. */
public final class auth$fn__26688 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var secretCacheVar = RT.var("synchrony.auth", "secret-cache");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword cacheKw = RT.keyword(null, "cache");
    public static final Keyword refreshMsKw = RT.keyword(null, "refresh-ms");
    public static final Keyword nowMsFnKw = RT.keyword(null, "now-ms-fn");
    /**
     * Refresh interval in milliseconds: 60000 ms is one minute.
     */
    public static final Long refreshMs = 60000L;

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(secretCacheVar, RT.map(startKw, new AFunction() {
            public Object invoke() {
                return RT.mapUniqueKeys(cacheKw, new Atom(PersistentArrayMap.EMPTY), refreshMsKw, refreshMs, nowMsFnKw, new AFunction() {
                    public Object invoke() {
                        // Wall-clock milliseconds, the same unit as :refresh-ms.
                        return System.currentTimeMillis();
                    }
                });
            }
        }));
    }
}
