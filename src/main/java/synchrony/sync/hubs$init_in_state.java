package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.hubs.Hub;

/** [hub revisions] for a client that has no state: the revision of the whole state (none for a new entity). */
public final class hubs$init_in_state extends AFunction {
    public static final Var initialRevVar = RT.var("synchrony.sync.hubs", "initial-rev");
    public static final Keyword stateKw = RT.keyword(null, "state");
    public static final Keyword revKw = RT.keyword(null, "rev");

    public Object invoke(Object hub) {
        Object state = RT.get(hub, stateKw);
        if (Util.equiv(RT.get(state, revKw), initialRevVar.getRawRoot())) return Tuple.create(hub, PersistentVector.EMPTY);
        return Tuple.create(hub, RT.vector(Hub.snapshotRevision(state)));
    }
}
