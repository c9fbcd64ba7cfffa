/*
 * Drives one session's event loop without a dedicated thread. Each round collects the ports to
 * wait on and calls do-alts with the Loop itself as callback. A result that is ready at once comes
 * back as a derefable and is handled in the while loop; otherwise do-alts later invokes the Loop,
 * which handles the event and starts the next round. Every event goes through step, which replaces
 * the pending map through the handle-* functions and closes the done channel once pending becomes
 * null.
 */
package tilt.bayeux;

import clojure.lang.*;
import java.util.LinkedHashSet;

/**
 * The session's loop, on core.async callbacks: takes the app's messages from :down, the requests from
 * :requests, and the ends of held requests' waits, until :close-ch is closed, the app closes :down, the
 * client disconnects, or no request comes for the inactive timeout. Returns a channel that closes then.
 */
public final class server$run_session extends AFunction {
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Var pollVar = RT.var("clojure.core.async", "poll!");
    public static final Var doAltsVar = RT.var("clojure.core.async", "do-alts");
    public static final Var nonePendingVar = RT.var("tilt.bayeux.server", "none-pending");
    public static final Var handleRequestVar = RT.var("tilt.bayeux.server", "handle-request");
    public static final Var handleResponseVar = RT.var("tilt.bayeux.server", "handle-response");
    public static final Var handleConnectTimeoutVar = RT.var("tilt.bayeux.server", "handle-connect-timeout");
    public static final Var closeSessionProcVar = RT.var("tilt.bayeux.server", "close-session-proc");
    public static final Keyword configKw = RT.keyword(null, "config");
    public static final Keyword inactiveTimeoutMsKw = RT.keyword(null, "inactive-timeout-ms");
    public static final Keyword inactiveTimeoutKw = RT.keyword(null, "inactive-timeout");
    public static final Keyword closeChKw = RT.keyword(null, "close-ch");
    public static final Keyword downKw = RT.keyword(null, "down");
    public static final Keyword requestsKw = RT.keyword(null, "requests");
    public static final Keyword requestKw = RT.keyword(null, "request");
    public static final Keyword timeoutKw = RT.keyword(null, "timeout");
    public static final Keyword closedKw = RT.keyword(null, "closed");
    public static final Keyword inactiveKw = RT.keyword(null, "inactive");
    /**
     * With priority, do-alts picks among ready ports in vector order, so close-ch beats down, down
     * beats requests, and so on.
     */
    public static final IPersistentMap priorityOpts = RT.map(RT.keyword(null, "priority"), true);

    public Object invoke(Object session) {
        // This code only closes it and never puts a value, so callers see the session's end as the
        // channel closing.
        Object done = ((IFn) chanVar.getRawRoot()).invoke();
        new Loop(session, done).next();
        return done;
    }

    /** The loop's state; it is also the callback of the one alts in flight. */
    static final class Loop extends AFunction {
        final Object session, done, closeCh, down, requests;
        /**
         * pending is replaced wholesale by each handler, and null means the session has ended;
         * inactive holds the current inactivity timer channel, or null while requests are held.
         */
        Object pending = nonePendingVar.getRawRoot(), inactive;

        Loop(Object session, Object done) {
            this.session = session;
            this.done = done;
            closeCh = RT.get(session, closeChKw);
            down = RT.get(session, downKw);
            requests = RT.get(session, requestsKw);
            armInactive();
        }

        /** The inactive timer runs while no request is held. */
        void armInactive() {
            Object config = RT.get(session, configKw);
            // With any held request the timer is dropped; otherwise an existing timer is kept, so
            // events from down do not restart its deadline; a new one comes from the config's
            // :inactive-timeout function called with :inactive-timeout-ms.
            if (RT.count(pending) > 0) inactive = null;
            else if (inactive == null) inactive = ((IFn) RT.get(config, inactiveTimeoutKw)).invoke(RT.get(config, inactiveTimeoutMsKw));
        }

        void next() {
            while (true) {
                // The LinkedHashSet removes duplicate ports, e.g. two held requests sharing one
                // close channel, while keeping insertion order for the priority choice.
                LinkedHashSet<Object> ports = new LinkedHashSet<>();
                ports.add(closeCh);
                ports.add(down);
                ports.add(requests);
                // Each held request adds its transport's close channel and its own timeout
                // channel, so a disconnect or an expired wait wakes the loop.
                for (ISeq s = RT.seq(RT.vals(pending)); s != null; s = s.next()) {
                    ports.add(RT.get(RT.get(s.first(), requestKw), closeChKw));
                    ports.add(RT.get(s.first(), timeoutKw));
                }
                if (inactive != null) ports.add(inactive);
                // Returns a derefable [value port] when a port is ready now; otherwise it returns
                // null and later invokes this Loop with the pair.
                Object now = ((IFn) doAltsVar.getRawRoot()).invoke(this, PersistentVector.create(ports), priorityOpts);
                // Nothing is ready yet, so the loop resumes from invoke when the callback fires.
                if (now == null) return;
                // Handles immediate results in this loop instead of recursing, which keeps the
                // stack flat across runs of ready events.
                if (!step(((IDeref) now).deref())) return;
            }
        }

        public Object invoke(Object valAndPort) {
            // A callback-delivered event resumes the loop, which may then handle further ready
            // events synchronously on the callback's thread.
            if (step(valAndPort)) next();
            return null;
        }

        /** Handles one event; false once the session has ended. */
        boolean step(Object valAndPort) {
            Object v = RT.nth(valAndPort, 0), port = RT.nth(valAndPort, 1);
            // A closed down channel delivers nil, so it ends the session just as close-ch does;
            // only the inactive timer reports :inactive, and every other ending reports :closed.
            if (port == closeCh || port == inactive || (port == down && v == null)) {
                ((IFn) closeSessionProcVar.getRawRoot()).invoke(session, pending, port == inactive ? inactiveKw : closedKw);
                // Forces the close branch below, whatever close-session-proc returned.
                pending = null;
            } else if (port == down) {
                // Drains what down already holds with poll!, e.g. three queued app messages go out
                // as one batch [v m1 m2] rather than three separate responses.
                IPersistentVector messages = PersistentVector.EMPTY.cons(v);
                for (Object m; (m = ((IFn) pollVar.getRawRoot()).invoke(down)) != null; ) messages = messages.cons(m);
                pending = ((IFn) handleResponseVar.getRawRoot()).invoke(session, pending, messages);
            } else if (port == requests) {
                // Clearing the timer makes armInactive create a fresh one if this request leaves
                // nothing held.
                inactive = null;
                pending = ((IFn) handleRequestVar.getRawRoot()).invoke(session, pending, v);
            } else {
                // Any other port is a held request's close channel or its timeout; both are
                // handled by handle-connect-timeout.
                pending = ((IFn) handleConnectTimeoutVar.getRawRoot()).invoke(session, pending);
            }
            // A handler that returns nil also ends the session.
            if (pending == null) {
                ((IFn) closeVar.getRawRoot()).invoke(done);
                return false;
            }
            armInactive();
            return true;
        }
    }
}
