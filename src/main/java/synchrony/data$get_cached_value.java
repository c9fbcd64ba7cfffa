/*
 * Reads cacheKey from the value-cache atom's current map; a missing key gives nil.
 */
package synchrony;

import clojure.lang.*;

public final class data$get_cached_value extends AFunction {
    public static final Var valueCacheVar = RT.var("synchrony.data", "value-cache");

    public Object invoke(Object cacheKey) {
        return RT.get(((Atom) valueCacheVar.getRawRoot()).deref(), cacheKey);
    }
}
