/*
 * The size limit is read through get-max-snapshot-size on every call, and utils/tree-size measures
 * the tree. cache-value stores the snapshot under master-snapshot-cache-key of the entity id and
 * part id.
 */
package synchrony;

import clojure.lang.*;

/** Caches snapshot-data (the Snapshot at the master head of part part-id) unless its tree is larger than
 *  get-max-snapshot-size (utils/tree-size); returns nil. */
public final class data$cache_snapshot extends AFunction {
    public static final Var cacheValueVar = RT.var("synchrony.data", "cache-value");
    public static final Var cacheKeyVar = RT.var("synchrony.data", "master-snapshot-cache-key");
    public static final Var getMaxSnapshotSizeVar = RT.var("synchrony.data", "get-max-snapshot-size");
    public static final Var treeSizeVar = RT.var("synchrony.utils", "tree-size");
    public static final Keyword entityIdKw = RT.keyword(null, "entity-id");
    public static final Keyword treeKw = RT.keyword(null, "tree");

    public Object invoke(Object entityDesc, Object partId, Object snapshotData) {
        // The bound is inclusive and compared as longs: with a maximum of 100, a tree of size 100
        // is cached and one of size 101 is not.
        if (RT.longCast(((IFn) treeSizeVar.getRawRoot()).invoke(RT.get(snapshotData, treeKw))) <= RT.longCast(((IFn) getMaxSnapshotSizeVar.getRawRoot()).invoke()))
            ((IFn) cacheValueVar.getRawRoot()).invoke(((IFn) cacheKeyVar.getRawRoot()).invoke(RT.get(entityDesc, entityIdKw), partId), snapshotData);
        return null;
    }
}
