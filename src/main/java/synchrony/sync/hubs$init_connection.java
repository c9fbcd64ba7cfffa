package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.hubs.Hub;

/** conn with its verified token (:auth) and now as its last activity; throws when the token does not verify
 *  (synchrony.auth/parse-verify's errors) or does not give read access to the hub's topic (unauthorized-error).
 *  On the pubsub hubs of Bayeux rerouting's topics, the token is make-insecure-jwt's, verified with its key: it
 *  gives write access to those topics only. */
public final class hubs$init_connection extends AFunction {
    public static final Var parseVerifyVar = RT.var("synchrony.auth", "parse-verify");
    public static final Var parseVar = RT.var("cynonex.jwt", "parse");
    public static final Var verifyJwtVar = RT.var("synchrony.auth", "verify-jwt");
    public static final Var authorizedVar = RT.var("synchrony.auth", "authorized?");
    public static final Var unauthorizedErrorVar = RT.var("synchrony.sync.hubs", "unauthorized-error");
    public static final Keyword jwtKw = RT.keyword(null, "jwt");
    public static final Keyword topicKw = RT.keyword(null, "topic");
    public static final Keyword authKw = RT.keyword(null, "auth");
    public static final Keyword lastActiveMsKw = RT.keyword(null, "last-active-ms");
    public static final Keyword pubsubKw = RT.keyword(null, "pubsub?");
    public static final Keyword channelKw = RT.keyword(null, "channel");
    public static final Keyword accessKw = RT.keyword(null, "access");
    public static final Keyword writeKw = RT.keyword(null, "write");
    public static final String reroutingChannel = "bayeux-reroute";
    public static final Keyword readKw = RT.keyword(null, "read");

    public Object invoke(Object hub, Object conn) {
        Object jwt = RT.get(conn, jwtKw);
        Object auth = RT.booleanCast(RT.get(hub, pubsubKw)) && ((String) RT.get(hub, topicKw)).startsWith(reroutingChannel + "/")
                ? RT.assoc(RT.assoc(((IFn) verifyJwtVar.getRawRoot()).invoke(((IFn) parseVar.getRawRoot()).invoke(jwt),
                        synchrony.bayeux_rerouting$fn__59806.insecureKey), channelKw, reroutingChannel), accessKw, writeKw)
                : ((IFn) parseVerifyVar.getRawRoot()).invoke(jwt);
        if (!RT.booleanCast(((IFn) authorizedVar.getRawRoot()).invoke(auth, RT.get(hub, topicKw), readKw)))
            throw Hub.error(unauthorizedErrorVar.getRawRoot());
        return RT.assoc(RT.assoc(conn, authKw, auth), lastActiveMsKw, System.currentTimeMillis());
    }
}
