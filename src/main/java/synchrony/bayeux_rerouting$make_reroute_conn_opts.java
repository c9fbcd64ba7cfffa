package synchrony;

import clojure.lang.*;

/** The pubsub conn-opts that requests for the Bayeux client client-id of service-url travel on. */
public final class bayeux_rerouting$make_reroute_conn_opts extends AFunction {
    public static final Var makeInsecureJwtVar = RT.var("synchrony.bayeux-rerouting", "make-insecure-jwt");
    public static final Keyword jwtKw = RT.keyword(null, "jwt");
    public static final Keyword topicKw = RT.keyword(null, "topic");

    public Object invoke(Object serviceUrl, Object clientId) {
        return RT.mapUniqueKeys(jwtKw, ((IFn) makeInsecureJwtVar.getRawRoot()).invoke(serviceUrl), topicKw, "bayeux-reroute/" + clientId);
    }
}
