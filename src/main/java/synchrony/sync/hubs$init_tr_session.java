package synchrony.sync;

import clojure.lang.*;

/** hub with session id transient (a jupiter tr-state, which its revisions are transformed with) when
 *  init-request asks for it. */
public final class hubs$init_tr_session extends AFunction {
    public static final Var assocInVar = RT.var("clojure.core", "assoc-in");
    public static final Var initialStateVar = RT.var("synchrony.operation.jupiter", "initial-state");
    public static final Keyword transientKw = RT.keyword(null, "transient?");
    public static final Keyword sessionsKw = RT.keyword(null, "sessions");
    public static final Keyword trStateKw = RT.keyword(null, "tr-state");

    public Object invoke(Object hub, Object initRequest, Object id) {
        if (!RT.booleanCast(RT.get(initRequest, transientKw))) return hub;
        return ((IFn) assocInVar.getRawRoot()).invoke(hub, RT.vector(sessionsKw, id, trStateKw), initialStateVar.getRawRoot());
    }
}
