package synchrony.http;

import clojure.lang.*;

/** {:state :state-at :cached} of the entity at rev at, or at the master head when at is nil or :head (found from
 *  the partition max-part-id-promise holds down; through the snapshot cache unless cached is "false"); nil when
 *  there is none. */
public final class entity_api$get_state extends AFunction {
    public static final Var getEntityVar = RT.var("synchrony.data", "get-entity!");
    public static final Var atMasterHeadVar = RT.var("synchrony.data", "get-entity-at-master-head!");
    public static final Var atMasterHeadCachingVar = RT.var("synchrony.data", "get-entity-at-master-head-caching!");
    public static final Keyword treeKw = RT.keyword(null, "tree");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword stateKw = RT.keyword(null, "state");
    public static final Keyword stateAtKw = RT.keyword(null, "state-at");
    public static final Keyword cachedKw = RT.keyword(null, "cached");

    public Object invoke(Object entityDesc, Object at, Object maxPartIdPromise, Object cached) {
        boolean caching = !"false".equals(cached);
        Object entity = null;
        if (at == null || at instanceof Keyword) {
            Object maxPartId = ((IDeref) maxPartIdPromise).deref();
            IFn atMasterHead = (IFn) (caching ? atMasterHeadCachingVar : atMasterHeadVar).getRawRoot();
            for (long id = maxPartId == null ? -1 : RT.longCast(maxPartId); entity == null && id >= 0; id--)
                entity = atMasterHead.invoke(entityDesc, id);
        } else entity = ((IFn) getEntityVar.getRawRoot()).invoke(entityDesc, at);
        return entity == null ? null : RT.mapUniqueKeys(stateKw, RT.get(entity, treeKw), stateAtKw, RT.get(entity, revKw), cachedKw, caching);
    }
}
