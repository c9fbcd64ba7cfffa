/*
 * Returns the entity at a part's master head, using the cached Snapshot when there is one. On a
 * cache miss it takes the updating-cache path. On a hit it reloads the part, finds the master
 * head, rebuilds the tree from the cached snapshot through treeAt, and rewrites the cache only
 * when the head has moved.
 */
package synchrony;

import clojure.lang.*;
import synchrony.data.event_data$join_revisions;
import synchrony.history.Snapshot;

/** get-entity-at-master-head!, materializing from the cached master Snapshot of the part when the head descends
 *  from it along first parents, and caching the new head. */
public final class data$get_entity_at_master_head_caching_BANG_ extends AFunction {
    public static final Var getCachedSnapshotVar = RT.var("synchrony.data", "get-cached-snapshot");
    public static final Var updatingCacheVar = RT.var("synchrony.data", "get-entity-at-master-head-updating-cache!");
    public static final Var cacheSnapshotVar = RT.var("synchrony.data", "cache-snapshot");
    public static final Var getPartVar = RT.var("synchrony.data", "get-part!");
    public static final Var masterHeadVar = RT.var("synchrony.history", "master-head");
    public static final Keyword revKw = RT.keyword(null, "rev");

    public Object invoke(Object entityDesc, Object partId) {
        Object cached = ((IFn) getCachedSnapshotVar.getRawRoot()).invoke(entityDesc, partId);
        // A cache miss is delegated in full, including the nil returned for a part without a
        // master head.
        if (cached == null) return ((IFn) updatingCacheVar.getRawRoot()).invoke(entityDesc, partId);
        Object part = ((IFn) getPartVar.getRawRoot()).invoke(entityDesc, partId);
        Object head = part == null ? null : ((IFn) masterHeadVar.getRawRoot()).invoke(event_data$join_revisions.ofPart(part));
        if (head == null) return null;
        Object rev = RT.get(head, revKw);
        // treeAt is given the cached snapshot as its starting point; the second element of its
        // result is the tree.
        Object tree = RT.second(data$get_snapshots_and_tree_given_part_BANG_.treeAt(entityDesc, part, rev, cached));
        // Comparing revs avoids rewriting the cache when the head is unchanged. A moved head
        // stores a new Snapshot so that the next call starts from it.
        if (!Util.equiv(rev, RT.get(cached, revKw))) ((IFn) cacheSnapshotVar.getRawRoot()).invoke(entityDesc, partId, new Snapshot(rev, tree));
        return data$get_entity_given_part.entity(part, rev, tree);
    }
}
