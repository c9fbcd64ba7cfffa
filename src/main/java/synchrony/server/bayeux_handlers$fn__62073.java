/*
 * Registers sync1-server with a :start fn that calls server with the sync1 accept handler; the
 * bayeux-server state calls server too. server wraps the accept fn so that each new session is
 * passed, with its client id, the pubsub state and the service URL, to inject-requests. It then
 * hands the wrapped fn to the Bayeux server constructor.
 */
package synchrony.server;

import clojure.lang.*;

/** The sync1-server state: the Bayeux server of sync1 sessions, each registered for rerouting. */
public final class bayeux_handlers$fn__62073 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var sync1ServerVar = RT.var("synchrony.server.bayeux-handlers", "sync1-server");
    public static final Var serverVar = RT.var("tilt.bayeux.server", "server");
    public static final Var wrapConnectionRegistrationVar = RT.var("synchrony.server.bayeux-handlers", "wrap-connection-registration");
    public static final Var bayeuxSync1AcceptHandlerVar = RT.var("synchrony.server.bayeux-handlers", "bayeux-sync1-accept-handler");
    public static final Var pubsubVar = RT.var("synchrony.server.bayeux-handlers", "pubsub");
    public static final Var injectRequestsVar = RT.var("synchrony.bayeux-rerouting", "inject-requests");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword acceptKw = RT.keyword(null, "accept");
    public static final Keyword requestsKw = RT.keyword(null, "requests");
    public static final Keyword closeChKw = RT.keyword(null, "close-ch");

    /** This service's URL, as clients reach it: synchrony.service.url, else this member's HTTP address. */
    static String serviceUrl() {
        // Each part falls back on its own. Setting only synchrony.port changes just the port,
        // while synchrony.service.url replaces the whole result.
        return System.getProperty("synchrony.service.url", "http://localhost:" + System.getProperty("synchrony.port", "8091")
                + System.getProperty("synchrony.context.path", "/synchrony"));
    }

    /** The server of sessions of accept, whose requests rerouted from other members are injected into them. */
    static Object server(Var accept) {
        Object register = new AFunction() {
            public Object invoke(Object clientId, Object session) {
                return ((IFn) injectRequestsVar.getRawRoot()).invoke(RT.get(session, requestsKw), RT.get(session, closeChKw),
                        pubsubVar.deref(), serviceUrl(), clientId);
            }
        };
        return ((IFn) serverVar.getRawRoot()).invoke(RT.map(acceptKw, ((IFn) wrapConnectionRegistrationVar.getRawRoot()).invoke(accept, register)));
    }

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(sync1ServerVar, RT.map(startKw, new AFunction() {
            public Object invoke() {
                // The Var is passed rather than its value, and wrap-connection-registration
                // invokes it directly, so each handshake runs the handler's current root.
                return server(bayeuxSync1AcceptHandlerVar);
            }
        }));
    }
}
