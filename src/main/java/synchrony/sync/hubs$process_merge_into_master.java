/*
 * Commits a client revision's merges and builds what the other origins must receive. The merges
 * are qualified with the current part id. The transient sessions' jupiter hub then records the
 * master revision, which advances their tr-states. process-master-revision gets one RevisionRecord
 * per session of another origin, and it does the storing and sending.
 */
package synchrony.sync;

import clojure.lang.*;

/**
 * hub after revision (whose merges merge-into-master made) given its consistency: :duplicate changes nothing
 * but the eid-buf (last-seen); :new commits the merges, qualified with the part data appends to, and
 * sends the master revision as a RevisionRecord to the sessions of other origins (with, as :sequence, the
 * jupiter record's remot-cnt for a transient session, else the sequence of the revision's rev).
 */
public final class hubs$process_merge_into_master extends AFunction {
    public static final Var qualifyRevisionForPersistenceVar = RT.var("synchrony.sync.hubs", "qualify-revision-for-persistence");
    public static final Var processMasterRevisionVar = RT.var("synchrony.sync.hubs", "process-master-revision");
    public static final Var makeTrHubVar = RT.var("synchrony.sync.hubs", "make-tr-hub");
    public static final Var updateTrStateVar = RT.var("synchrony.sync.hubs", "update-tr-state");
    public static final Var hubRecordVar = RT.var("synchrony.operation.jupiter", "hub-record");
    public static final Var revisionRecordVar = RT.var("synchrony.sync.messages", "revision-record");
    public static final Keyword duplicateKw = RT.keyword(null, "duplicate");
    public static final Keyword eidBufKw = RT.keyword(null, "eid-buf");
    public static final Keyword stateKw = RT.keyword(null, "state");
    public static final Keyword partitioningKw = RT.keyword(null, "partitioning");
    public static final Keyword refKw = RT.keyword(null, "ref");
    public static final Keyword partIdKw = RT.keyword(null, "part-id");
    public static final Keyword sessionsKw = RT.keyword(null, "sessions");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword originKw = RT.keyword(null, "origin");
    public static final Keyword sequenceKw = RT.keyword(null, "sequence");
    public static final Keyword revisionKw = RT.keyword(null, "revision");
    public static final Keyword remotCntKw = RT.keyword(null, "remot-cnt");

    public Object invoke(Object hub, Object revision, Object lastSeen, Object consistency, Object merges) {
        // Keywords are interned, so identity is enough here; any other consistency, nil included,
        // takes the commit path.
        if (consistency == duplicateKw) return RT.assoc(hub, eidBufKw, lastSeen);
        // Part id of the partition data appends to now; a missing link anywhere on this path gives
        // nil.
        Object partId = RT.get(RT.get(RT.get(RT.get(hub, stateKw), partitioningKw), refKw), partIdKw);
        IPersistentVector group = PersistentVector.EMPTY;
        // group holds every merge revision before qualification, so
        // qualify-revision-for-persistence can tell which parents are stored in this same batch.
        for (ISeq s = RT.seq(merges); s != null; s = s.next()) group = group.cons(RT.nth(s.first(), 0));
        IPersistentVector alist = PersistentVector.EMPTY;
        // Merge order is kept: the last pair is read as the master revision below, and
        // process-master-revision takes its tree as the new head's.
        for (ISeq s = RT.seq(merges); s != null; s = s.next())
            alist = alist.cons(Tuple.create(((IFn) qualifyRevisionForPersistenceVar.getRawRoot()).invoke(RT.nth(s.first(), 0), group, partId), RT.nth(s.first(), 1)));
        Object master = RT.nth(alist.peek(), 0), rev = RT.get(master, revKw), origin = RT.get(RT.get(revision, revKw), originKw);
        Object trHub = ((IFn) makeTrHubVar.getRawRoot()).invoke(hub), sessions = RT.get(hub, sessionsKw);
        // Sessions of the revision's own origin leave the jupiter hub, so hub-record makes no
        // record for them.
        for (ISeq s = RT.seq(sessions); s != null; s = s.next())
            if (Util.equiv(origin, RT.get(((IMapEntry) s.first()).val(), originKw))) trHub = RT.dissoc(trHub, ((IMapEntry) s.first()).key());
        Object recorded = ((IFn) hubRecordVar.getRawRoot()).invoke(trHub, master), records = RT.nth(recorded, 1);
        // update-tr-state writes only the ids of the returned jupiter hub, so dropped sessions
        // keep their old tr-state.
        hub = ((IFn) updateTrStateVar.getRawRoot()).invoke(hub, RT.nth(recorded, 0));
        Object recordById = PersistentArrayMap.EMPTY;
        // Example: revision of origin X; a (X, transient), b (Y, transient), c (Y, stateful). a is
        // skipped; b's :sequence is its jupiter record's remot-cnt; c's is the sequence of rev.
        for (ISeq s = RT.seq(sessions); s != null; s = s.next()) {
            Object id = ((IMapEntry) s.first()).key(), record = RT.get(records, id);
            if (Util.equiv(origin, RT.get(((IMapEntry) s.first()).val(), originKw))) continue;
            recordById = RT.assoc(recordById, id, ((IFn) revisionRecordVar.getRawRoot()).invoke(RT.mapUniqueKeys(revisionKw, master,
                    originKw, RT.get(rev, originKw), sequenceKw, record != null ? RT.get(record, remotCntKw) : RT.get(rev, sequenceKw))));
        }
        // Sending happens there only after data accepts the write, so an out-of-date error sends
        // nothing.
        return ((IFn) processMasterRevisionVar.getRawRoot()).invoke(hub, master, lastSeen, recordById, alist);
    }
}
