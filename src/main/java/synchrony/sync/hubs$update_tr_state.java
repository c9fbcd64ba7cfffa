package synchrony.sync;

import clojure.lang.*;

/** hub with the tr-states of the jupiter hub tr-hub ({conn-id tr-state}) in its sessions. */
public final class hubs$update_tr_state extends AFunction {
    public static final Var assocInVar = RT.var("clojure.core", "assoc-in");
    public static final Keyword sessionsKw = RT.keyword(null, "sessions");
    public static final Keyword trStateKw = RT.keyword(null, "tr-state");

    public Object invoke(Object hub, Object trHub) {
        for (ISeq s = RT.seq(trHub); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            hub = ((IFn) assocInVar.getRawRoot()).invoke(hub, RT.vector(sessionsKw, e.key(), trStateKw), e.val());
        }
        return hub;
    }
}
