package synchrony.sync;

import clojure.lang.*;

/**
 * hub with its :state loaded from synchrony.data: the master head (rev and tree) of the entity's newest part,
 * that part's revisions and the partitioning state for what the hub stores next; a new entity (no part) and a
 * pubsub hub have the head initial-rev, no tree, no revisions.
 */
public final class hubs$init_hub_state extends AFunction {
    public static final Var getMaxPartVar = RT.var("synchrony.data", "get-max-part!");
    public static final Var getEntityAtMasterHeadVar = RT.var("synchrony.data", "get-entity-at-master-head-caching!");
    public static final Var initPartitioningStateVar = RT.var("synchrony.data", "init-partitioning-state");
    public static final Var initialRevVar = RT.var("synchrony.sync.hubs", "initial-rev");
    public static final Keyword pubsubKw = RT.keyword(null, "pubsub?");
    public static final Keyword entityDescKw = RT.keyword(null, "entity-desc");
    public static final Keyword stateKw = RT.keyword(null, "state");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword treeKw = RT.keyword(null, "tree");
    public static final Keyword revisionsKw = RT.keyword(null, "revisions");
    public static final Keyword partitioningKw = RT.keyword(null, "partitioning");

    public Object invoke(Object hub) {
        Object head = null, partitioning = null;
        if (!RT.booleanCast(RT.get(hub, pubsubKw))) {
            Object desc = RT.get(hub, entityDescKw), part = ((IFn) getMaxPartVar.getRawRoot()).invoke(desc);
            IFn initPartitioningState = (IFn) initPartitioningStateVar.getRawRoot();
            if (part != null) head = ((IFn) getEntityAtMasterHeadVar.getRawRoot()).invoke(desc, RT.get(part, idKw));
            partitioning = part == null ? initPartitioningState.invoke() : initPartitioningState.invoke(part);
        }
        Object rev = RT.get(head, revKw);
        return RT.assoc(hub, stateKw, RT.mapUniqueKeys(revKw, rev == null ? initialRevVar.getRawRoot() : rev, treeKw, RT.get(head, treeKw),
                revisionsKw, head == null ? PersistentVector.EMPTY : LazilyPersistentVector.create(RT.get(head, revisionsKw)),
                partitioningKw, partitioning));
    }
}
