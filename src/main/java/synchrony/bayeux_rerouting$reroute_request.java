package synchrony;

import clojure.lang.*;

/** Sends the messages of a request of the Bayeux client client-id to the member holding its session (see
 *  inject-requests). Returns a channel of the reply, whose :data is the responses; of an ErrorMessage if
 *  none comes in time. */
public final class bayeux_rerouting$reroute_request extends AFunction {
    public static final Var requestVar = RT.var("synchrony.pubsub", "request");
    public static final Var adjustTimeoutsVar = RT.var("synchrony.bayeux-rerouting", "adjust-timeouts");
    public static final Var makeRerouteConnOptsVar = RT.var("synchrony.bayeux-rerouting", "make-reroute-conn-opts");

    public Object invoke(Object pubsub, Object maxConnectTimeoutMs, Object serviceUrl, Object clientId, Object messages) {
        return ((IFn) requestVar.getRawRoot()).invoke(((IFn) adjustTimeoutsVar.getRawRoot()).invoke(pubsub, maxConnectTimeoutMs),
                ((IFn) makeRerouteConnOptsVar.getRawRoot()).invoke(serviceUrl, clientId), messages);
    }
}
