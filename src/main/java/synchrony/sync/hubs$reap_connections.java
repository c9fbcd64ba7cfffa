/*
 * Takes one clock reading and checks each connection of the incoming hub against it; every removal
 * goes through free-connection, and its result is carried into the next step.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.hubs.Hub;

/** hub without the connections idle for connection-timeout-ms and those whose token expired (these first get
 *  expired-token-message). */
public final class hubs$reap_connections extends AFunction {
    public static final Var freeConnectionVar = RT.var("synchrony.sync.hubs", "free-connection");
    public static final Var connectionTimeoutMsVar = RT.var("synchrony.sync.hubs", "connection-timeout-ms");
    public static final Var expiredTokenMessageVar = RT.var("synchrony.sync.hubs", "expired-token-message");
    public static final Keyword connsKw = RT.keyword(null, "conns");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword authKw = RT.keyword(null, "auth");
    public static final Keyword expKw = RT.keyword(null, "exp");
    public static final Keyword lastActiveMsKw = RT.keyword(null, "last-active-ms");

    public Object invoke(Object hub) {
        long now = System.currentTimeMillis();
        for (ISeq s = RT.seq(RT.vals(RT.get(hub, connsKw))); s != null; s = s.next()) {
            Object conn = s.first(), exp = RT.get(RT.get(conn, authKw), expKw);
            // exp is in seconds and now in ms, hence the factor: exp 1000 means 1,000,000 ms, and
            // the token counts as expired once now passes that. A missing exp never expires.
            boolean expired = exp != null && Numbers.lt(Numbers.multiply(exp, 1000L), now);
            // The message goes out before free-connection runs, since freeing closes out.
            if (expired) Hub.send(conn, expiredTokenMessageVar.getRawRoot());
            // Idle example: with a timeout of 60000 and last-active 0, the connection stays at now
            // 60000 and is freed at 60001.
            if (expired || now - RT.longCast(RT.get(conn, lastActiveMsKw)) > RT.longCast(connectionTimeoutMsVar.getRawRoot()))
                hub = ((IFn) freeConnectionVar.getRawRoot()).invoke(hub, RT.get(conn, idKw));
        }
        return hub;
    }
}
