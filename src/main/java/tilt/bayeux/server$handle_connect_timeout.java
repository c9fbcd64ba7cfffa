/*
 * Makes one sweep of pending and decides each entry with two channel tests. A closed :close-ch on
 * the held request takes priority over a closed :timeout, and entries with neither closed stay and
 * keep waiting.
 */
package tilt.bayeux;

import clojure.lang.*;

/** Answers each held request whose wait is over with what it has; one whose connection closed gets
 *  nothing, and the messages it gathered go back on :poll for the next request. Returns pending. */
public final class server$handle_connect_timeout extends AFunction {
    public static final Var closedVar = RT.var("clojure.core.async.impl.protocols", "closed?");
    public static final Var offerVar = RT.var("clojure.core.async", "offer!");
    public static final Var closeRequestVar = RT.var("tilt.bayeux.server", "close-request");
    public static final Keyword pollKw = RT.keyword(null, "poll");
    public static final Keyword requestKw = RT.keyword(null, "request");
    public static final Keyword closeChKw = RT.keyword(null, "close-ch");
    public static final Keyword responsesKw = RT.keyword(null, "responses");
    public static final Keyword timeoutKw = RT.keyword(null, "timeout");

    /**
     * Calls the core.async protocol function closed?, which tests the channel without taking from
     * it.
     */
    static boolean closed(Object ch) {
        return RT.booleanCast(((IFn) closedVar.getRawRoot()).invoke(ch));
    }

    public Object invoke(Object session, Object pending) {
        // The walk runs over the original map's seq while pending is rebound by dissoc, so
        // removing entries does not disturb the iteration.
        for (ISeq s = RT.seq(pending); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object entry = e.val();
            if (closed(RT.get(RT.get(entry, requestKw), closeChKw))) {
                // offer! puts a message only if :poll can take it at once; otherwise it returns
                // without waiting.
                for (ISeq m = RT.seq(RT.get(entry, responsesKw)); m != null; m = m.next())
                    ((IFn) offerVar.getRawRoot()).invoke(RT.get(session, pollKw), m.first());
                ((IFn) closeRequestVar.getRawRoot()).invoke(RT.get(entry, requestKw), PersistentVector.EMPTY);
            } else if (closed(RT.get(entry, timeoutKw))) {
                server$handle_response.respond(entry);
            } else continue;
            // Only the two answered cases reach this line, because continue skips entries that are
            // still waiting.
            pending = RT.dissoc(pending, e.key());
        }
        return pending;
    }
}
