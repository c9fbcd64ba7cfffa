package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.hubs.Hub;

/**
 * Commits revision, the new master head: stores the revisions of merge-revision-tree-alist ([revision tree]
 * pairs, qualified; the master head's tree last) through synchrony.data, sends each connection of record-by-id
 * its message, and returns hub with the new head and last-seen as its eid-buf. Throws out-of-date-error when data
 * finds the hub's place to append taken (another node wrote the entity).
 */
public final class hubs$process_master_revision extends AFunction {
    public static final Var putRevisionsPartitioningVar = RT.var("synchrony.data", "put-revisions-partitioning!");
    public static final Var outOfDateErrorVar = RT.var("synchrony.sync.hubs", "out-of-date-error");
    public static final Keyword stateKw = RT.keyword(null, "state");
    public static final Keyword entityDescKw = RT.keyword(null, "entity-desc");
    public static final Keyword connsKw = RT.keyword(null, "conns");
    public static final Keyword eidBufKw = RT.keyword(null, "eid-buf");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword treeKw = RT.keyword(null, "tree");
    public static final Keyword revisionsKw = RT.keyword(null, "revisions");
    public static final Keyword partitioningKw = RT.keyword(null, "partitioning");

    public Object invoke(Object hub, Object revision, Object lastSeen, Object recordById, Object mergeRevisionTreeAlist) {
        Object state = RT.get(hub, stateKw), tree = RT.nth(((IPersistentStack) mergeRevisionTreeAlist).peek(), 1);
        IPersistentVector revisions = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(mergeRevisionTreeAlist); s != null; s = s.next()) revisions = revisions.cons(RT.nth(s.first(), 0));
        Object partitioning = ((IFn) putRevisionsPartitioningVar.getRawRoot()).invoke(RT.get(state, partitioningKw),
                RT.get(hub, entityDescKw), revisions, RT.map(RT.get(revision, revKw), tree));
        if (partitioning == null) throw Hub.error(outOfDateErrorVar.getRawRoot());
        for (ISeq s = RT.seq(recordById); s != null; s = s.next())
            Hub.send(RT.get(RT.get(hub, connsKw), ((IMapEntry) s.first()).key()), ((IMapEntry) s.first()).val());
        state = RT.assoc(RT.assoc(RT.assoc(RT.assoc(state, revKw, RT.get(revision, revKw)), treeKw, tree),
                revisionsKw, RT.conj((IPersistentCollection) RT.get(state, revisionsKw), revision)), partitioningKw, partitioning);
        return RT.assoc(RT.assoc(hub, stateKw, state), eidBufKw, lastSeen);
    }
}
