/*
 * Registers sockjs-handler with lifecycle.core; on start it builds the handler from
 * tilt.sockjs.server with a prefix and an accept option. No :stop entry is given.
 */
package synchrony.server;

import clojure.lang.*;

/** The sockjs-handler state: the Ring handler of the SockJS endpoint /v1/sockjs. */
public final class sockjs_handler$fn__63264 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var sockjsHandlerVar = RT.var("synchrony.server.sockjs-handler", "sockjs-handler");
    public static final Var handlerVar = RT.var("tilt.sockjs.server", "handler");
    public static final Var sockjsClusterAcceptVar = RT.var("synchrony.server.sockjs-handler", "sockjs-cluster-accept");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword prefixKw = RT.keyword(null, "prefix");
    public static final Keyword acceptKw = RT.keyword(null, "accept");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(sockjsHandlerVar, RT.map(startKw, new AFunction() {
            public Object invoke() {
                // The accept value is the sockjs-cluster-accept var itself, not its root, so each
                // call goes to that function's current definition.
                return ((IFn) handlerVar.getRawRoot()).invoke(RT.map(prefixKw, "/v1/sockjs", acceptKw, sockjsClusterAcceptVar));
            }
        }));
    }
}
