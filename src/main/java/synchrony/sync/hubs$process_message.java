/*
 * Runs once per message taken from the hub's msg-ch, as a pure step from hub to hub: the
 * connection is stamped with the start time and written back into conns, then authorized, passed
 * to receive-message and timed. When anything throws, the result of handle-error is returned
 * instead and nothing is timed or tracked, so a slow message that fails never reaches the metrics
 * or the warning.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.hubs.Hub;

/**
 * hub after message m of conn (receive-message), conn active now; a message but an init or a ping needs write
 * access to the topic. A failure goes to the client (handle-error); an expensive message's time is tracked and
 * logged when over message-processing-threshold-ms.
 */
public final class hubs$process_message extends AFunction {
    public static final Var receiveMessageVar = RT.var("synchrony.sync.hubs", "receive-message");
    public static final Var handleErrorVar = RT.var("synchrony.sync.hubs", "handle-error");
    public static final Var trackMessageVar = RT.var("synchrony.sync.hubs", "track-message");
    public static final Var expensiveMessagesVar = RT.var("synchrony.sync.hubs", "expensive-messages");
    public static final Var thresholdMsVar = RT.var("synchrony.sync.hubs", "message-processing-threshold-ms");
    public static final Var unauthorizedErrorVar = RT.var("synchrony.sync.hubs", "unauthorized-error");
    public static final Var authorizedVar = RT.var("synchrony.auth", "authorized?");
    public static final Var assocInVar = RT.var("clojure.core", "assoc-in");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword topicKw = RT.keyword(null, "topic");
    public static final Keyword authKw = RT.keyword(null, "auth");
    public static final Keyword outKw = RT.keyword(null, "out");
    public static final Keyword connsKw = RT.keyword(null, "conns");
    public static final Keyword lastActiveMsKw = RT.keyword(null, "last-active-ms");
    public static final Keyword initRequestKw = RT.keyword(null, "init-request");
    public static final Keyword pingMessageKw = RT.keyword(null, "ping-message");
    public static final Keyword writeKw = RT.keyword(null, "write");
    public static final Keyword warnKw = RT.keyword(null, "warn");

    public Object invoke(Object hub, Object m, Object conn) {
        // One clock reading serves both as the connection's activity stamp and as the start of the
        // timing, so the measured ms also covers authorization.
        long start = System.currentTimeMillis();
        Object type = RT.get(m, typeKw);
        conn = RT.assoc(conn, lastActiveMsKw, start);
        // The stamped conn is stored back because reap-connections reads last-active-ms from the
        // hub's conns; without this an active connection would still be reaped as idle.
        hub = ((IFn) assocInVar.getRawRoot()).invoke(hub, RT.vector(connsKw, RT.get(conn, idKw)), conn);
        try {
            // Keywords are interned, so identity comparison is enough to spot the two exempt
            // types.
            if (type != initRequestKw && type != pingMessageKw
                    && !RT.booleanCast(((IFn) authorizedVar.getRawRoot()).invoke(RT.get(conn, authKw), RT.get(hub, topicKw), writeKw)))
                throw Hub.error(unauthorizedErrorVar.getRawRoot());
            hub = ((IFn) receiveMessageVar.getRawRoot()).invoke(hub, m, conn);
        } catch (Throwable e) {
            // The hub passed here already holds the stamped conn but none of receive-message's
            // changes.
            return ((IFn) handleErrorVar.getRawRoot()).invoke(hub, RT.get(conn, outKw), e);
        }
        long ms = System.currentTimeMillis() - start;
        if (((IPersistentSet) expensiveMessagesVar.getRawRoot()).contains(type)) {
            ((IFn) trackMessageVar.getRawRoot()).invoke(hub, ms);
            // The bound is strict: with a threshold of 500, a 500 ms message is only tracked,
            // while a 501 ms one is also logged.
            if (ms > RT.longCast(thresholdMsVar.getRawRoot())) Hub.log(warnKw, null, "Hub " + RT.get(hub, topicKw) + " took " + ms + " ms over " + type);
        }
        return hub;
    }
}
