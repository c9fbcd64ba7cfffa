/*
 * Registers bayeux-handler with a :start fn that builds one handler per server and prefix, each
 * wrapped by wrap-fallback with the pubsub and the service URL. It returns a single Ring handler
 * that tries /bayeux first and falls back on the sync1 handler when that returns nil.
 */
package synchrony.server;

import clojure.lang.*;

/** The bayeux-handler state: the Ring handler of /bayeux (bayeux-server) and /v1/bayeux-sync1 (sync1-server),
 *  each falling back on rerouting; nil for other paths. */
public final class bayeux_handlers$fn__63062 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var bayeuxHandlerStateVar = RT.var("synchrony.server.bayeux-handlers", "bayeux-handler");
    public static final Var bayeuxServerVar = RT.var("synchrony.server.bayeux-handlers", "bayeux-server");
    public static final Var sync1ServerVar = RT.var("synchrony.server.bayeux-handlers", "sync1-server");
    public static final Var pubsubVar = RT.var("synchrony.server.bayeux-handlers", "pubsub");
    public static final Var bayeuxHandlerVar = RT.var("tilt.bayeux.server", "bayeux-handler");
    public static final Var wrapFallbackVar = RT.var("synchrony.server.bayeux-handlers", "wrap-fallback");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword serverKw = RT.keyword(null, "server");
    public static final Keyword prefixKw = RT.keyword(null, "prefix");

    static IFn handler(Var server, String prefix) {
        // server.deref() reads an already-started server, so bayeux-server and sync1-server must
        // have been started before this state's :start runs.
        Object handler = ((IFn) bayeuxHandlerVar.getRawRoot()).invoke(RT.map(serverKw, server.deref(), prefixKw, prefix));
        return (IFn) ((IFn) wrapFallbackVar.getRawRoot()).invoke(handler, pubsubVar.deref(), bayeux_handlers$fn__62073.serviceUrl());
    }

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(bayeuxHandlerStateVar, RT.map(startKw, new AFunction() {
            public Object invoke() {
                IFn bayeux = handler(bayeuxServerVar, "/bayeux"), sync1 = handler(sync1ServerVar, "/v1/bayeux-sync1");
                return new AFunction() {
                    public Object invoke(Object request) {
                        Object response = bayeux.invoke(request);
                        // A nil response means the /bayeux handler did not take the request, such
                        // as one on /v1/bayeux-sync1, which then goes to the sync1 handler. When
                        // both return nil, the Ring handler returns nil.
                        return response != null ? response : sync1.invoke(request);
                    }
                };
            }
        }));
    }
}
