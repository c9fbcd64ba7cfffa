package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.hubs.Hub;

/**
 * [hub revisions] for a client that made a new entity with init-revision (no parents, an insert delta): on a
 * new entity the revision becomes its first master revision (stored, sent to the sessions already there) and
 * revisions is it, qualified; on an entity that exists the revision is dropped and revisions is the revision
 * of the whole state.
 */
public final class hubs$init_in_new_state extends AFunction {
    public static final Var processMergeIntoMasterVar = RT.var("synchrony.sync.hubs", "process-merge-into-master");
    public static final Var tagMasterRevisionVar = RT.var("synchrony.history", "tag-master-revision");
    public static final Var initialRevVar = RT.var("synchrony.sync.hubs", "initial-rev");
    public static final Var initRevisionHasParentErrorVar = RT.var("synchrony.sync.hubs", "init-revision-has-parent-error");
    public static final Var initWithNilValueVar = RT.var("synchrony.sync.hubs", "init-with-nil-value");
    public static final Keyword stateKw = RT.keyword(null, "state");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword revisionsKw = RT.keyword(null, "revisions");
    public static final Keyword parentsKw = RT.keyword(null, "parents");
    public static final Keyword deltaKw = RT.keyword(null, "delta");
    public static final Keyword eidBufKw = RT.keyword(null, "eid-buf");
    public static final Keyword newKw = RT.keyword(null, "new");

    public Object invoke(Object hub, Object initRevision) {
        if (RT.count(RT.get(initRevision, parentsKw)) > 0) throw Hub.error(initRevisionHasParentErrorVar.getRawRoot());
        if (RT.get(initRevision, deltaKw) == null) throw Hub.error(initWithNilValueVar.getRawRoot());
        Object state = RT.get(hub, stateKw);
        if (!Util.equiv(RT.get(state, revKw), initialRevVar.getRawRoot())) return Tuple.create(hub, RT.vector(Hub.snapshotRevision(state)));
        Object master = ((IFn) tagMasterRevisionVar.getRawRoot()).invoke(RT.assoc(initRevision, parentsKw, PersistentVector.EMPTY));
        Object merges = RT.vector(Tuple.create(master, Hub.applyDelta(null, RT.get(master, deltaKw))));
        hub = ((IFn) processMergeIntoMasterVar.getRawRoot()).invoke(hub, master, RT.get(hub, eidBufKw), newKw, merges);
        return Tuple.create(hub, RT.vector(RT.peek((IPersistentVector) RT.get(RT.get(hub, stateKw), revisionsKw))));
    }
}
