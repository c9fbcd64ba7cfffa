/*
 * Evicts one part of an entity that is not its last. It reads the part and its snapshots, copies
 * both to the snapshots store under the evicted keys, and only then deletes the part, each
 * snapshot key and the cached-events entry. Because copying comes before deleting, a failure
 * midway leaves the data in both places rather than in neither. The bucket delete is awaited with
 * <!! so the cache entry is gone before true is returned.
 */
package synchrony;

import clojure.lang.*;

/** Moves part part-id, a part below the last one, out of the event store: its revisions and snapshots go to the
 *  snapshots store under its evicted keys, then the part, its snapshot keys and its cached events are deleted.
 *  Returns true, or nil when the part is missing or the last one. */
public final class data$evict_partition extends AFunction {
    public static final Var getMaxPartIdVar = RT.var("synchrony.data", "get-max-part-id!");
    public static final Var getPartVar = RT.var("synchrony.data", "get-part!");
    public static final Var getPartitionSnapshotsVar = RT.var("synchrony.data", "get-partition-snapshots!");
    public static final Var putEvictedPartitionVar = RT.var("synchrony.data", "put-evicted-partition!");
    public static final Var putSnapshotsVar = RT.var("synchrony.data", "put-snapshots!");
    public static final Var evictedSnapshotsKeyVar = RT.var("synchrony.data", "evicted-snapshots-key");
    public static final Var snapshotKeyVar = RT.var("synchrony.data", "snapshot-key");
    public static final Var eventBucketKeyVar = RT.var("synchrony.data", "event-bucket-key");
    public static final Var eventBucketVar = RT.var("synchrony.data", "event-bucket");
    public static final Var deletePartVar = RT.var("synchrony.data.events", "delete-part!");
    public static final Var deleteSnapshotVar = RT.var("synchrony.data.snapshots", "delete!");
    public static final Var bucketDeleteVar = RT.var("synchrony.bucket", "delete");
    public static final Var takeVar = RT.var("clojure.core.async", "<!!");
    public static final Keyword entityIdKw = RT.keyword(null, "entity-id");

    public Object invoke(Object entityDesc, Object partId) {
        Object entityId = RT.get(entityDesc, entityIdKw);
        Object maxPartId = ((IFn) getMaxPartIdVar.getRawRoot()).invoke(entityId);
        // Only parts strictly below the max id are evicted. For example, with max id 3, part 2
        // goes ahead and part 3 returns nil, as does any part of an entity that has no parts.
        if (maxPartId == null || !Numbers.lt(partId, maxPartId)) return null;
        Object part = ((IFn) getPartVar.getRawRoot()).invoke(entityDesc, partId);
        if (part == null) return null;
        // The snapshots are read from the part while the part and its snapshot keys still exist,
        // since both are deleted below.
        Object snapshots = ((IFn) getPartitionSnapshotsVar.getRawRoot()).invoke(entityDesc, part);
        ((IFn) putEvictedPartitionVar.getRawRoot()).invoke(entityDesc, part);
        ((IFn) putSnapshotsVar.getRawRoot()).invoke(entityDesc, ((IFn) evictedSnapshotsKeyVar.getRawRoot()).invoke(entityId, partId), snapshots);
        ((IFn) deletePartVar.getRawRoot()).invoke(entityId, partId);
        // Each map entry's key, paired with the entity id through snapshot-key, names one
        // snapshot-store entry to delete.
        for (ISeq s = RT.seq(snapshots); s != null; s = s.next())
            ((IFn) deleteSnapshotVar.getRawRoot()).invoke(((IFn) snapshotKeyVar.getRawRoot()).invoke(entityId, ((IMapEntry) s.first()).key()));
        ((IFn) takeVar.getRawRoot()).invoke(((IFn) bucketDeleteVar.getRawRoot()).invoke(eventBucketVar.getRawRoot(),
                ((IFn) eventBucketKeyVar.getRawRoot()).invoke(entityId, partId)));
        // True tells callers that the eviction ran, as distinct from the nil returned for a
        // skipped part.
        return Boolean.TRUE;
    }
}
