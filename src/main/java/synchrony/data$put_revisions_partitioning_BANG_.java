package synchrony;

import clojure.lang.*;

/** Puts revisions (qualified with the part of the state's :ref) not yet in the partition as one event at the
 *  state's :ref, after their snapshots (see put-revisions-ensure-snapshot!); when the part then reaches its
 *  :partition-size, closes it with its final event. Returns the next partitioning state (at the next part when
 *  closed), the same state when there is nothing to put, or nil when the :ref is out of date. */
public final class data$put_revisions_partitioning_BANG_ extends AFunction {
    public static final Var uniqueRevsVar = RT.var("synchrony.data", "ensure-partition-level-unique-revs");
    public static final Var putNoLimitVar = RT.var("synchrony.data", "put-revisions-no-limit!");
    public static final Var trackPutRevisionsVar = RT.var("synchrony.data", "track-put-revisions");
    public static final Var trackNewPartitionVar = RT.var("synchrony.data", "track-new-partition");
    public static final Var finalEventSizeVar = RT.var("synchrony.data", "final-event-estimated-size");
    public static final Var serializeVar = RT.var("synchrony.serialize", "serialize-with-defaults");
    public static final Keyword refKw = RT.keyword(null, "ref");
    public static final Keyword sizeKw = RT.keyword(null, "size");
    public static final Keyword partitionSizeKw = RT.keyword(null, "partition-size");
    public static final Keyword sequenceKw = RT.keyword(null, "sequence");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword splitKw = RT.keyword(null, "split");
    public static final Keyword chunksKw = RT.keyword(null, "chunks");

    /** The size of stored event data: the length of its serialized bytes (as the SQL store counts it). */
    static long storedSize(Object data) {
        return ((byte[]) ((IFn) serializeVar.getRawRoot()).invoke(data)).length;
    }

    public Object invoke(Object partitioningState, Object entityDesc, Object revisions, Object stateByRev) {
        Object revs = ((IFn) uniqueRevsVar.getRawRoot()).invoke(partitioningState, entityDesc, revisions);
        if (RT.count(revs) == 0) return partitioningState;
        data$put_revisions_ensure_snapshot_BANG_.ensureSnapshots(entityDesc, revs, stateByRev);
        Object[] split = data$put_revisions_BANG_.split(entityDesc, revs);
        long storedSize = storedSize(RT.get(split[1], splitKw));
        boolean isFinal = RT.longCast(RT.get(partitioningState, sizeKw)) + storedSize + RT.longCast(finalEventSizeVar.getRawRoot())
                >= RT.longCast(RT.get(partitioningState, partitionSizeKw));
        Object ref = RT.get(partitioningState, refKw);
        Object next = ((IFn) putNoLimitVar.getRawRoot()).invoke(entityDesc, ref, split[0], RT.get(split[1], splitKw), RT.get(split[1], chunksKw), revs, isFinal);
        if (next == null) return null;
        IPersistentVector revsPut = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(revs); s != null; s = s.next()) revsPut = revsPut.cons(RT.get(s.first(), revKw));
        Object state = ((IFn) trackPutRevisionsVar.getRawRoot()).invoke(partitioningState, revsPut, storedSize,
                Numbers.minus(RT.get(next, sequenceKw), RT.get(ref, sequenceKw)));
        return isFinal ? ((IFn) trackNewPartitionVar.getRawRoot()).invoke(state) : state;
    }
}
