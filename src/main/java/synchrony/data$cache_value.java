package synchrony;

import clojure.lang.*;

/** Caches value under cache-key in value-cache, which is emptied first when it holds 1024 values; returns value. */
public final class data$cache_value extends AFunction {
    public static final Var valueCacheVar = RT.var("synchrony.data", "value-cache");

    public Object invoke(final Object cacheKey, final Object value) {
        ((Atom) valueCacheVar.getRawRoot()).swap(new AFn() {
            public Object invoke(Object cache) {
                return RT.assoc(RT.count(cache) < 1024 ? cache : PersistentHashMap.EMPTY, cacheKey, value);
            }
        });
        return value;
    }
}
