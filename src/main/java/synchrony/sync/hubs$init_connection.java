package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.hubs.Hub;

/** conn with its verified token (:auth) and now as its last activity; throws when the token does not verify
 *  (synchrony.auth/parse-verify's errors) or does not give read access to the hub's topic (unauthorized-error). */
public final class hubs$init_connection extends AFunction {
    public static final Var parseVerifyVar = RT.var("synchrony.auth", "parse-verify");
    public static final Var authorizedVar = RT.var("synchrony.auth", "authorized?");
    public static final Var unauthorizedErrorVar = RT.var("synchrony.sync.hubs", "unauthorized-error");
    public static final Keyword jwtKw = RT.keyword(null, "jwt");
    public static final Keyword topicKw = RT.keyword(null, "topic");
    public static final Keyword authKw = RT.keyword(null, "auth");
    public static final Keyword lastActiveMsKw = RT.keyword(null, "last-active-ms");
    public static final Keyword readKw = RT.keyword(null, "read");

    public Object invoke(Object hub, Object conn) {
        Object auth = ((IFn) parseVerifyVar.getRawRoot()).invoke(RT.get(conn, jwtKw));
        if (!RT.booleanCast(((IFn) authorizedVar.getRawRoot()).invoke(auth, RT.get(hub, topicKw), readKw)))
            throw Hub.error(unauthorizedErrorVar.getRawRoot());
        return RT.assoc(RT.assoc(conn, authKw, auth), lastActiveMsKw, System.currentTimeMillis());
    }
}
