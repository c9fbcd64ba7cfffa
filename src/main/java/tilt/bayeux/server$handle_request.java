package tilt.bayeux;

import clojure.lang.*;

/**
 * Takes in a request of the session (messages, with the transport's request in their metadata). A disconnect
 * answers it and closes the session (returns nil). Otherwise every message but a connect goes :up, and the
 * request is held in pending until the app has answered each of them that has an :id and, if it holds a
 * connect (which first releases any connect held before), until a message is there for it; at the latest
 * after the connect timeout plus jitter (or the connect's shorter advice timeout). A new request takes with
 * it the messages queued on :poll (a non-connect one only unless only-meta-connect-delivery). Returns pending.
 */
public final class server$handle_request extends AFunction {
    public static final Var offerVar = RT.var("clojure.core.async", "offer!");
    public static final Var pollVar = RT.var("clojure.core.async", "poll!");
    public static final Var connectMessageVar = RT.var("tilt.bayeux.protocol", "connect-message?");
    public static final Var disconnectMessageVar = RT.var("tilt.bayeux.protocol", "disconnect-message?");
    public static final Var errorResponseVar = RT.var("tilt.bayeux.response", "error-response");
    public static final Var successResponseVar = RT.var("tilt.bayeux.response", "success-response");
    public static final Var tooManyMessagesErrorVar = RT.var("tilt.bayeux.response", "too-many-messages-error");
    public static final Var closeRequestVar = RT.var("tilt.bayeux.server", "close-request");
    public static final Var closeSessionProcVar = RT.var("tilt.bayeux.server", "close-session-proc");
    public static final Var handleResponseVar = RT.var("tilt.bayeux.server", "handle-response");
    public static final Var randomMsVar = RT.var("tilt.bayeux.server", "random-ms");
    public static final Var jitterMsVar = RT.var("tilt.bayeux.server", "default-connect-timeout-jitter-ms");
    public static final Keyword configKw = RT.keyword(null, "config");
    public static final Keyword connectTimeoutMsKw = RT.keyword(null, "connect-timeout-ms");
    public static final Keyword connectTimeoutKw = RT.keyword(null, "connect-timeout");
    public static final Keyword onlyMetaConnectDeliveryKw = RT.keyword(null, "only-meta-connect-delivery");
    public static final Keyword upKw = RT.keyword(null, "up");
    public static final Keyword pollKw = RT.keyword(null, "poll");
    public static final Keyword requestKw = RT.keyword(null, "request");
    public static final Keyword responsesKw = RT.keyword(null, "responses");
    public static final Keyword awaitingKw = RT.keyword(null, "awaiting");
    public static final Keyword connectKw = RT.keyword(null, "connect");
    public static final Keyword timeoutKw = RT.keyword(null, "timeout");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword adviceKw = RT.keyword(null, "advice");
    public static final Keyword disconnectedKw = RT.keyword(null, "disconnected");

    static boolean is(Var predicate, Object message) {
        return RT.booleanCast(((IFn) predicate.getRawRoot()).invoke(message));
    }

    public Object invoke(Object session, Object pending, Object messages) {
        Object request = RT.get(RT.meta(messages), requestKw), config = RT.get(session, configKw);
        Object connect = null, disconnect = null;
        IPersistentMap awaiting = PersistentArrayMap.EMPTY;
        IPersistentVector responses = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(messages); s != null; s = s.next()) {
            Object m = s.first();
            if (is(connectMessageVar, m)) connect = m;
            else if (is(disconnectMessageVar, m)) disconnect = m;
            else if (RT.booleanCast(((IFn) offerVar.getRawRoot()).invoke(RT.get(session, upKw), m))) {
                if (RT.get(m, idKw) != null) awaiting = awaiting.assoc(RT.get(m, idKw), m);
            } else responses = responses.cons(((IFn) errorResponseVar.getRawRoot()).invoke(m, tooManyMessagesErrorVar.getRawRoot()));
        }
        if (disconnect != null) {
            ((IFn) closeRequestVar.getRawRoot()).invoke(request, responses.cons(((IFn) successResponseVar.getRawRoot()).invoke(disconnect)));
            ((IFn) closeSessionProcVar.getRawRoot()).invoke(session, pending, disconnectedKw);
            return null;
        }
        if (connect != null)
            for (ISeq s = RT.seq(pending); s != null; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                if (RT.get(e.val(), connectKw) == null) continue;
                server$handle_response.respond(e.val());
                pending = RT.dissoc(pending, e.key());
            }
        if (connect != null || !RT.booleanCast(RT.get(config, onlyMetaConnectDeliveryKw)))
            for (Object m; (m = ((IFn) pollVar.getRawRoot()).invoke(RT.get(session, pollKw))) != null; )
                responses = responses.cons(m);
        long waitMs = RT.longCast(Numbers.add(RT.get(config, connectTimeoutMsKw),
                ((IFn) randomMsVar.getRawRoot()).invoke(jitterMsVar.getRawRoot())));
        Object adviceTimeout = RT.get(RT.get(connect, adviceKw), timeoutKw);
        if (adviceTimeout instanceof Number) waitMs = Math.max(0, Math.min(waitMs, ((Number) adviceTimeout).longValue()));
        Object entry = RT.mapUniqueKeys(requestKw, request, responsesKw, responses, awaitingKw, awaiting, connectKw, connect,
                timeoutKw, ((IFn) RT.get(config, connectTimeoutKw)).invoke(waitMs));
        return ((IFn) handleResponseVar.getRawRoot()).invoke(session, RT.assoc(pending, request, entry), PersistentVector.EMPTY);
    }
}
