package synchrony.sync;

import clojure.lang.*;

/** What the log tells of a session closing: the entity, the connection and the sessions left. */
public final class hubs$close_session_info extends AFunction {
    public static final Keyword entityIdKw = RT.keyword(null, "entity-id");
    public static final Keyword connIdKw = RT.keyword(null, "conn-id");
    public static final Keyword sessionsKw = RT.keyword(null, "sessions");

    public Object invoke(Object entityId, Object connId, Object hub) {
        return RT.mapUniqueKeys(entityIdKw, entityId, connIdKw, connId, sessionsKw, RT.count(RT.get(hub, sessionsKw)));
    }
}
