package synchrony.server;

import clojure.lang.*;

/** How long a session holds a connect (tilt.bayeux.server adds up to its jitter to each). */
public final class bayeux_handlers$make_connect_timeout_ms extends AFunction {
    public static final Var defaultConnectTimeoutMsVar = RT.var("tilt.bayeux.server", "default-connect-timeout-ms");

    public Object invoke() {
        return defaultConnectTimeoutMsVar.getRawRoot();
    }
}
