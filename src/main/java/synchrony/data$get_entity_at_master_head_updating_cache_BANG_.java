/*
 * Loads the entity at a part's master head without using the cache, then stores its rev and tree
 * as a Snapshot for later reads through get-cached-snapshot.
 */
package synchrony;

import clojure.lang.*;
import synchrony.history.Snapshot;

/** get-entity-at-master-head!, caching the Snapshot of its rev and tree. */
public final class data$get_entity_at_master_head_updating_cache_BANG_ extends AFunction {
    public static final Var getEntityAtMasterHeadVar = RT.var("synchrony.data", "get-entity-at-master-head!");
    public static final Var cacheSnapshotVar = RT.var("synchrony.data", "cache-snapshot");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword treeKw = RT.keyword(null, "tree");

    public Object invoke(Object entityDesc, Object partId) {
        Object entity = ((IFn) getEntityAtMasterHeadVar.getRawRoot()).invoke(entityDesc, partId);
        // Nothing is cached for a missing part or one without a master head, so a later call
        // misses again.
        if (entity != null) ((IFn) cacheSnapshotVar.getRawRoot()).invoke(entityDesc, partId, new Snapshot(RT.get(entity, revKw), RT.get(entity, treeKw)));
        return entity;
    }
}
