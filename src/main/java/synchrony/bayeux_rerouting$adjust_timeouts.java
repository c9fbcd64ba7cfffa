/*
 * Adds max-connect-timeout-ms to the pubsub's :request-timeout-ms, e.g. 5000 and 30000 give 35000,
 * and returns the updated map.
 */
package synchrony;

import clojure.lang.*;

public final class bayeux_rerouting$adjust_timeouts extends AFunction {
    public static final Keyword requestTimeoutMsKw = RT.keyword(null, "request-timeout-ms");

    public Object invoke(Object pubsub, Object maxConnectTimeoutMs) {
        return RT.assoc(pubsub, requestTimeoutMsKw, Numbers.add(RT.get(pubsub, requestTimeoutMsKw), maxConnectTimeoutMs));
    }
}
