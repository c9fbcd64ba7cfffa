/*
 * Registers the pubsub var with the lifecycle registry, supplying a :start fn that builds a pubsub
 * from the rerouting namespace's request timeout and keepalive. The pubsub is built only when
 * :start is called, not at registration.
 */
package synchrony.server;

import clojure.lang.*;

/** The pubsub state: the pubsub that Bayeux requests are rerouted through, with bayeux-rerouting's timings. */
public final class bayeux_handlers$fn__62035 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var pubsubStateVar = RT.var("synchrony.server.bayeux-handlers", "pubsub");
    public static final Var pubsubVar = RT.var("synchrony.pubsub", "pubsub");
    public static final Var requestTimeoutMsVar = RT.var("synchrony.bayeux-rerouting", "request-timeout-ms");
    public static final Var keepaliveMsVar = RT.var("synchrony.bayeux-rerouting", "keepalive-ms");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword requestTimeoutMsKw = RT.keyword(null, "request-timeout-ms");
    public static final Keyword keepaliveMsKw = RT.keyword(null, "keepalive-ms");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(pubsubStateVar, RT.map(startKw, new AFunction() {
            public Object invoke() {
                // Both timings are read from their var roots each time :start runs, so a root
                // changed before start is the value used.
                return ((IFn) pubsubVar.getRawRoot()).invoke(RT.map(requestTimeoutMsKw, requestTimeoutMsVar.getRawRoot(),
                        keepaliveMsKw, keepaliveMsVar.getRawRoot()));
            }
        }));
    }
}
