package synchrony.sync;

import clojure.lang.*;

/** The init-request of an end-point that has never been initialized: it carries the init revision (make-init-rev,
 *  no parents, the bound-tree-delta) that makes the end-point's tree, for a hub without state; none when it has
 *  no tree. */
public final class end_point$init_request_having_revision extends AFunction {
    public static final Var initRequestVar = RT.var("synchrony.sync.messages", "init-request");
    public static final Var toRevisionVar = RT.var("synchrony.history", "->revision");
    public static final Var makeInitRevVar = RT.var("synchrony.sync.end-point", "make-init-rev");
    public static final Var boundTreeDeltaVar = RT.var("synchrony.sync.end-point", "bound-tree-delta");
    public static final Keyword revisionKw = RT.keyword(null, "revision");
    public static final Keyword transientKw = RT.keyword(null, "transient?");

    public Object invoke(Object endPoint) {
        Object delta = ((IFn) boundTreeDeltaVar.getRawRoot()).invoke(endPoint);
        Object revision = delta == null ? null : ((IFn) toRevisionVar.getRawRoot()).invoke(((IFn) makeInitRevVar.getRawRoot()).invoke(endPoint),
                PersistentVector.EMPTY, delta, System.currentTimeMillis(), PersistentArrayMap.EMPTY);
        return ((IFn) initRequestVar.getRawRoot()).invoke(RT.map(revisionKw, revision, transientKw, RT.get(endPoint, transientKw)));
    }
}
