package synchrony.sync;

import clojure.lang.*;

/** What the log tells of a session opening: the entity and the connection. */
public final class hubs$init_session_info extends AFunction {
    public static final Keyword entityIdKw = RT.keyword(null, "entity-id");
    public static final Keyword connIdKw = RT.keyword(null, "conn-id");

    public Object invoke(Object entityId, Object connId) {
        return RT.mapUniqueKeys(entityIdKw, entityId, connIdKw, connId);
    }
}
