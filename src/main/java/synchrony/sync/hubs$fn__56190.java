/*
 * Answers a ping by sending a fresh ping-message back on the same connection; the hub is returned
 * unchanged.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.hubs.Hub;

/** (defmethod receive-message :ping-message ...): answered with a PingMessage. */
public final class hubs$fn__56190 extends AFunction {
    public static final Var pingMessageVar = RT.var("synchrony.sync.messages", "ping-message");

    public Object invoke(Object hub, Object ping, Object conn) {
        // The contents of the incoming ping are not read.
        Hub.send(conn, ((IFn) pingMessageVar.getRawRoot()).invoke());
        return hub;
    }
}
