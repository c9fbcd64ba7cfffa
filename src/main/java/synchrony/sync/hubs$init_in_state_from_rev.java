package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.hubs.Hub;

/**
 * [hub revisions] for a client at init-rev: the master revisions from it to the head, from the hub's or else
 * from those synchrony.data stored after it. Throws init-with-invalid-rev-error, init-with-unknown-rev-error
 * (not stored), or out-of-date-error when the store does not end at the hub's head (another node wrote the
 * entity).
 */
public final class hubs$init_in_state_from_rev extends AFunction {
    public static final Var validRevVar = RT.var("synchrony.sync.hubs", "valid-rev?");
    public static final Var revisionSequenceVar = RT.var("synchrony.history", "revision-sequence");
    public static final Var getRevisionsFromVar = RT.var("synchrony.data", "get-revisions-from!");
    public static final Var initWithInvalidRevErrorVar = RT.var("synchrony.sync.hubs", "init-with-invalid-rev-error");
    public static final Var initWithUnknownRevErrorVar = RT.var("synchrony.sync.hubs", "init-with-unknown-rev-error");
    public static final Var outOfDateErrorVar = RT.var("synchrony.sync.hubs", "out-of-date-error");
    public static final Keyword stateKw = RT.keyword(null, "state");
    public static final Keyword entityDescKw = RT.keyword(null, "entity-desc");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword revisionsKw = RT.keyword(null, "revisions");

    public Object invoke(Object hub, Object initRev) {
        if (!RT.booleanCast(((IFn) validRevVar.getRawRoot()).invoke(initRev))) throw Hub.error(initWithInvalidRevErrorVar.getRawRoot());
        Object state = RT.get(hub, stateKw), head = RT.get(state, revKw);
        IFn revisionSequence = (IFn) revisionSequenceVar.getRawRoot();
        if (Util.equiv(initRev, head)) return Tuple.create(hub, PersistentVector.EMPTY);
        Object path = revisionSequence.invoke(initRev, head, RT.get(state, revisionsKw));
        if (RT.count(path) > 0) return Tuple.create(hub, path);
        Object after = ((IFn) getRevisionsFromVar.getRawRoot()).invoke(RT.get(hub, entityDescKw), initRev);
        if (after == null) throw Hub.error(initWithUnknownRevErrorVar.getRawRoot());
        IPersistentVector stored = LazilyPersistentVector.create(after);
        path = revisionSequence.invoke(initRev, head, stored);
        if (RT.count(path) == 0 || !Util.equiv(head, RT.get(stored.nth(stored.count() - 1), revKw)))
            throw Hub.error(outOfDateErrorVar.getRawRoot());
        return Tuple.create(hub, path);
    }
}
