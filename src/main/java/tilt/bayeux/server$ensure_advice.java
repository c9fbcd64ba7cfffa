/*
 * Adds reconnect advice to each reply of a batch: advice picks a map by message kind and outcome,
 * and invoke merges it under any :advice the reply already has, keeping the batch order.
 */
package tilt.bayeux;

import clojure.lang.*;

public final class server$ensure_advice extends AFunction {
    public static final Var handshakeMessageVar = RT.var("tilt.bayeux.protocol", "handshake-message?");
    public static final Var connectMessageVar = RT.var("tilt.bayeux.protocol", "connect-message?");
    public static final Var errorResponseQVar = RT.var("tilt.bayeux.server", "error-response?");
    public static final Var minimumVersionNotSatisfiedErrorVar = RT.var("tilt.bayeux.response", "minimum-version-not-satisfied-error");
    public static final Var noTransportIntersectionErrorVar = RT.var("tilt.bayeux.response", "no-transport-intersection-error");
    public static final Var connectTimeoutMsVar = RT.var("tilt.bayeux.server", "default-connect-timeout-ms");
    public static final Var jitterMsVar = RT.var("tilt.bayeux.server", "default-connect-timeout-jitter-ms");
    public static final Var errorIntervalMsVar = RT.var("tilt.bayeux.server", "default-error-interval-ms");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Keyword intervalMsKw = RT.keyword(null, "interval-ms");
    public static final Keyword successfulKw = RT.keyword(null, "successful");
    public static final Keyword adviceKw = RT.keyword(null, "advice");
    public static final Keyword reconnectKw = RT.keyword(null, "reconnect");
    public static final Keyword intervalKw = RT.keyword(null, "interval");
    public static final Keyword timeoutKw = RT.keyword(null, "timeout");

    /**
     * Applies the function held in the Var to args; booleanCast makes nil and false both count as
     * false.
     */
    static boolean is(Var predicate, Object... args) {
        return RT.booleanCast(((IFn) predicate.getRawRoot()).applyTo(RT.seq(args)));
    }

    /** The advice a handshake or connect reply must carry (the longest hold of a connect as its timeout),
     *  nil for other messages. */
    static Object advice(Object server, Object m) {
        Object interval = RT.get(server, intervalMsKw);
        // Success advice; for example a 30000 ms connect timeout plus 5000 ms jitter gives timeout
        // 35000, and interval is nil without :interval-ms.
        Object retry = RT.mapUniqueKeys(reconnectKw, "retry", intervalKw, interval,
                timeoutKw, Numbers.add(connectTimeoutMsVar.getRawRoot(), jitterMsVar.getRawRoot()));
        // A missing :successful reads as false, so such a reply takes the failure branches.
        boolean successful = RT.booleanCast(RT.get(m, successfulKw));
        if (is(handshakeMessageVar, m)) {
            if (successful) return retry;
            // These two handshake errors get reconnect none and no interval, unlike every other
            // failed handshake.
            if (is(errorResponseQVar, minimumVersionNotSatisfiedErrorVar.getRawRoot(), m)
                    || is(errorResponseQVar, noTransportIntersectionErrorVar.getRawRoot(), m)) return RT.map(reconnectKw, "none");
            // Other failed handshakes retry after the default error interval, not the server's
            // :interval-ms.
            return RT.mapUniqueKeys(reconnectKw, "retry", intervalKw, errorIntervalMsVar.getRawRoot());
        }
        // A failed connect sends the client back to handshake after the server's interval.
        if (is(connectMessageVar, m)) return successful ? retry : RT.mapUniqueKeys(reconnectKw, "handshake", intervalKw, interval);
        return null;
    }

    public Object invoke(Object server, Object messages) {
        IPersistentVector advised = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(messages); s != null; s = s.next()) {
            Object m = s.first(), advice = advice(server, m);
            // The reply's own :advice wins in merge: a successful connect carrying {:timeout 0}
            // keeps reconnect retry and interval but ends with timeout 0.
            advised = advised.cons(advice == null ? m : RT.assoc(m, adviceKw, ((IFn) mergeVar.getRawRoot()).invoke(advice, RT.get(m, adviceKw))));
        }
        return advised;
    }
}
