package synchrony;

import clojure.lang.*;

/** The cached Snapshot at the master head of part part-id, or nil. */
public final class data$get_cached_snapshot extends AFunction {
    public static final Var getCachedValueVar = RT.var("synchrony.data", "get-cached-value");
    public static final Var cacheKeyVar = RT.var("synchrony.data", "master-snapshot-cache-key");
    public static final Keyword entityIdKw = RT.keyword(null, "entity-id");

    public Object invoke(Object entityDesc, Object partId) {
        return ((IFn) getCachedValueVar.getRawRoot()).invoke(((IFn) cacheKeyVar.getRawRoot()).invoke(RT.get(entityDesc, entityIdKw), partId));
    }
}
