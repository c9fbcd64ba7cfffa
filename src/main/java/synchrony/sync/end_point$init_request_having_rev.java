package synchrony.sync;

import clojure.lang.*;

/** The init-request of an end-point that has been initialized: the master rev it has, for the hub to answer with
 *  the revisions after it; invalidate-ids are the ids of its earlier sessions, which the hub may drop. */
public final class end_point$init_request_having_rev extends AFunction {
    public static final Var initRequestVar = RT.var("synchrony.sync.messages", "init-request");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword transientKw = RT.keyword(null, "transient?");
    public static final Keyword invalidateIdsKw = RT.keyword(null, "invalidate-ids");

    public Object invoke(Object endPoint, Object invalidateIds) {
        return ((IFn) initRequestVar.getRawRoot()).invoke(RT.map(revKw, RT.get(endPoint, revKw),
                transientKw, RT.get(endPoint, transientKw), invalidateIdsKw, invalidateIds));
    }
}
