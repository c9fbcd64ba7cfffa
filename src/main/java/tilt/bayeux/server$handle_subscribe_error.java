/*
 * Filters a batch of responses. Each unsuccessful subscription is dropped, and the session named
 * by its clientId is closed. Every other response is returned in its original order.
 */
package tilt.bayeux;

import clojure.lang.*;

public final class server$handle_subscribe_error extends AFunction {
    public static final Var unsuccessfulSubscriptionVar = RT.var("tilt.bayeux.server", "unsuccessful-subscription?");
    public static final Var closeSessionVar = RT.var("tilt.bayeux.server", "close-session");
    public static final Keyword sessionsRefKw = RT.keyword(null, "sessions-ref");
    public static final Keyword clientIdKw = RT.keyword(null, "clientId");

    public Object invoke(Object server, Object responses) {
        IPersistentVector kept = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(responses); s != null; s = s.next()) {
            Object m = s.first();
            if (!RT.booleanCast(((IFn) unsuccessfulSubscriptionVar.getRawRoot()).invoke(m))) {
                kept = kept.cons(m);
                continue;
            }
            // A clientId with no registered session is skipped.
            Object session = RT.get(((IDeref) RT.get(server, sessionsRefKw)).deref(), RT.get(m, clientIdKw));
            if (session != null) ((IFn) closeSessionVar.getRawRoot()).invoke(session);
        }
        return kept;
    }
}
