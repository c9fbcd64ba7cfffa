/*
 * Registers bayeux-server with a :start fn that reuses the server builder of the sync1-server
 * state, so /bayeux sessions get the same registration and request injection as sync1 sessions.
 */
package synchrony.server;

import clojure.lang.*;

/** The bayeux-server state: the Bayeux server of bayeux-accept-handler's sessions, registered for rerouting. */
public final class bayeux_handlers$fn__63043 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var bayeuxServerVar = RT.var("synchrony.server.bayeux-handlers", "bayeux-server");
    public static final Var bayeuxAcceptHandlerVar = RT.var("synchrony.server.bayeux-handlers", "bayeux-accept-handler");
    public static final Keyword startKw = RT.keyword(null, "start");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(bayeuxServerVar, RT.map(startKw, new AFunction() {
            public Object invoke() {
                // The Var is passed, so each handshake calls the current root of
                // bayeux-accept-handler.
                return bayeux_handlers$fn__62073.server(bayeuxAcceptHandlerVar);
            }
        }));
    }
}
