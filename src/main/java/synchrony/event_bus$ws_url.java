package synchrony;

import clojure.lang.*;

/** The URL of a member's cluster WebSocket. */
public final class event_bus$ws_url extends AFunction {
    public static final Var httpPathVar = RT.var("synchrony.event-bus", "http-path");

    public Object invoke(Object host, Object port, Object contextPath) {
        // Parts are joined without separators.
        return "ws://" + host + ":" + port + contextPath + httpPathVar.getRawRoot();
    }
}
