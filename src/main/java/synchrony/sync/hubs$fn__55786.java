package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.hubs.Hub;

/** (defmethod receive-message :tp-revision-record ...): the telepointer (selection) revision of the connection's
 *  origin, rebased on the master head, kept for sessions to come and sent to the others; dropped when its
 *  parent is unknown. */
public final class hubs$fn__55786 extends AFunction {
    public static final Var tpRevisionRecordVar = RT.var("synchrony.sync.messages", "tp-revision-record");
    public static final Var assocInVar = RT.var("clojure.core", "assoc-in");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword originKw = RT.keyword(null, "origin");
    public static final Keyword revisionKw = RT.keyword(null, "revision");
    public static final Keyword stateKw = RT.keyword(null, "state");
    public static final Keyword telepointersKw = RT.keyword(null, "telepointers");

    public Object invoke(Object hub, Object record, Object conn) {
        Object rebased = Hub.rebase(RT.get(hub, stateKw), RT.get(record, revisionKw)), origin = RT.get(conn, originKw);
        if (rebased == null) return hub;
        Object tp = ((IFn) tpRevisionRecordVar.getRawRoot()).invoke(RT.map(revisionKw, rebased, originKw, origin));
        Hub.broadcast(hub, tp, RT.get(conn, idKw));
        return ((IFn) assocInVar.getRawRoot()).invoke(hub, RT.vector(telepointersKw, origin), tp);
    }
}
