package tilt.bayeux;

import clojure.lang.*;

/**
 * Takes in messages the app sent :down. An answer (it has :successful) to a message a held request awaits
 * by :id joins that request; any other message joins the held connect, or else waits on :poll (when :poll is
 * full the session closes: returns nil). Then answers each held request that is complete. Returns pending.
 */
public final class server$handle_response extends AFunction {
    public static final Var offerVar = RT.var("clojure.core.async", "offer!");
    public static final Var closeRequestVar = RT.var("tilt.bayeux.server", "close-request");
    public static final Var closeSessionProcVar = RT.var("tilt.bayeux.server", "close-session-proc");
    public static final Var successResponseVar = RT.var("tilt.bayeux.response", "success-response");
    public static final Keyword pollKw = RT.keyword(null, "poll");
    public static final Keyword requestKw = RT.keyword(null, "request");
    public static final Keyword responsesKw = RT.keyword(null, "responses");
    public static final Keyword awaitingKw = RT.keyword(null, "awaiting");
    public static final Keyword connectKw = RT.keyword(null, "connect");
    public static final Keyword successfulKw = RT.keyword(null, "successful");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword tooManyMessagesKw = RT.keyword(null, "too-many-messages");

    /** Answers a held request with the messages it gathered, and the success of its connect last. */
    static void respond(Object entry) {
        IPersistentCollection responses = (IPersistentCollection) RT.get(entry, responsesKw);
        Object connect = RT.get(entry, connectKw);
        if (connect != null) responses = responses.cons(((IFn) successResponseVar.getRawRoot()).invoke(connect));
        ((IFn) closeRequestVar.getRawRoot()).invoke(RT.get(entry, requestKw), responses);
    }

    /** The key of the held request that awaits the answer with this id, or else of the held connect. */
    static Object target(Object pending, Object id) {
        Object connectKey = null;
        for (ISeq s = RT.seq(pending); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            if (id != null && RT.booleanCast(RT.contains(RT.get(e.val(), awaitingKw), id))) return e.key();
            if (RT.get(e.val(), connectKw) != null) connectKey = e.key();
        }
        return connectKey;
    }

    public Object invoke(Object session, Object pending, Object messages) {
        for (ISeq s = RT.seq(messages); s != null; s = s.next()) {
            Object m = s.first();
            Object id = RT.booleanCast(RT.contains(m, successfulKw)) ? RT.get(m, idKw) : null;
            Object key = target(pending, id);
            if (key != null) {
                Object entry = RT.get(pending, key);
                entry = RT.assoc(entry, responsesKw, RT.conj((IPersistentCollection) RT.get(entry, responsesKw), m));
                pending = RT.assoc(pending, key, RT.assoc(entry, awaitingKw, RT.dissoc(RT.get(entry, awaitingKw), id)));
            } else if (!RT.booleanCast(((IFn) offerVar.getRawRoot()).invoke(RT.get(session, pollKw), m))) {
                ((IFn) closeSessionProcVar.getRawRoot()).invoke(session, pending, tooManyMessagesKw);
                return null;
            }
        }
        for (ISeq s = RT.seq(pending); s != null; s = s.next()) {
            Object entry = ((IMapEntry) s.first()).val();
            if (RT.count(RT.get(entry, awaitingKw)) == 0
                    && (RT.get(entry, connectKw) == null || RT.count(RT.get(entry, responsesKw)) > 0)) {
                respond(entry);
                pending = RT.dissoc(pending, ((IMapEntry) s.first()).key());
            }
        }
        return pending;
    }
}
