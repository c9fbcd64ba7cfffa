/*
 * Runs the session loop inside a function given to core.async thread-call, whose channel receives
 * whatever that function returns. Every change to the end-point atom goes through
 * perform-transition with a function of the current state. Each pass rereads the atom, waits on
 * four ports at once, and turns the ready port into a transition, a session close or a failure.
 */
package synchrony.sync;

import clojure.lang.*;

/**
 * Runs one session of the end-point (an atom of create-end-point) over connection (a sync.connection
 * Connection) on a thread of its own: a connected-event starts it; then the messages the connection gives, in
 * batches of what has arrived, go to receive-messages-transition; every ping-interval-ms a ping goes out, and
 * when pong-timeout-ms pass after it without a message the session fails. It ends when the end-point is closed
 * (:closed), the connection closes (:disconnected, the session closed) or a transition throws (the session
 * closed). Returns a channel of how it ended: :closed, :disconnected or the Throwable.
 */
public final class end_point$run_sync_process extends AFunction {
    public static final Var threadCallVar = RT.var("clojure.core.async", "thread-call");
    public static final Var altsVar = RT.var("clojure.core.async", "alts!!");
    public static final Var pollVar = RT.var("clojure.core.async", "poll!");
    public static final Var timeoutVar = RT.var("clojure.core.async", "timeout");
    public static final Var performTransitionVar = RT.var("synchrony.sync.end-point", "perform-transition");
    public static final Var receiveEventVar = RT.var("synchrony.sync.end-point", "receive-event");
    public static final Var connectedEventVar = RT.var("synchrony.sync.end-point", "connected-event");
    public static final Var receiveMessagesTransitionVar = RT.var("synchrony.sync.end-point", "receive-messages-transition");
    public static final Var sendPingTransitionVar = RT.var("synchrony.sync.end-point", "send-ping-transition");
    public static final Var closeSessionVar = RT.var("synchrony.sync.end-point", "close-session");
    public static final Var blockingChanVar = RT.var("synchrony.sync.end-point", "blocking-chan");
    public static final Keyword connectionKw = RT.keyword(null, "connection");
    public static final Keyword outKw = RT.keyword(null, "out");
    public static final Keyword closePromiseKw = RT.keyword(null, "close-promise");
    public static final Keyword stateKw = RT.keyword(null, "state");
    public static final Keyword closedKw = RT.keyword(null, "closed");
    public static final Keyword disconnectedKw = RT.keyword(null, "disconnected");
    public static final Keyword pingIntervalMsKw = RT.keyword(null, "ping-interval-ms");
    public static final Keyword pongTimeoutMsKw = RT.keyword(null, "pong-timeout-ms");

    public Object invoke(Object endPoint, Object connection) {
        // The Var roots are read once here, so this session keeps the perform-transition and
        // blocking-chan it started with even if those Vars are redefined later.
        IFn perform = (IFn) performTransitionVar.getRawRoot(), blocking = (IFn) blockingChanVar.getRawRoot();
        return ((IFn) threadCallVar.getRawRoot()).invoke(new AFunction() {
            // Returns a timeout channel for the end-point's current value under msKey; when that
            // key is nil, blocking-chan's channel stands in for the timer.
            Object timer(Keyword msKey) {
                Object ms = RT.get(((IDeref) endPoint).deref(), msKey);
                return ms == null ? blocking.invoke() : ((IFn) timeoutVar.getRawRoot()).invoke(ms);
            }

            /** The session closed, when it is still this connection's. */
            void closeSession() {
                // The check on :connection keeps a session that has already been replaced from
                // closing the session of a newer connection.
                perform.invoke(endPoint, new AFunction() {
                    public Object invoke(Object ep) {
                        return RT.get(ep, connectionKw) == connection ? ((IFn) closeSessionVar.getRawRoot()).invoke(ep) : ep;
                    }
                });
            }

            public Object invoke() {
                try {
                    Object connected = ((IFn) connectedEventVar.getRawRoot()).invoke(RT.map(connectionKw, connection));
                    perform.invoke(endPoint, new AFunction() {
                        public Object invoke(Object ep) {
                            return ((IFn) receiveEventVar.getRawRoot()).invoke(ep, connected);
                        }
                    });
                    Object out = RT.get(connection, outKw), closePromise = RT.get(connection, closePromiseKw);
                    // pong is not a timeout until the first ping arms one.
                    Object ping = timer(pingIntervalMsKw), pong = blocking.invoke();
                    boolean awaitingPong = false;
                    while (true) {
                        Object ep = ((IDeref) endPoint).deref();
                        // Both checks run before every wait, so a close or a change of :connection
                        // made by any thread ends the loop on its next pass.
                        if (RT.get(ep, stateKw) == closedKw) return closedKw;
                        if (RT.get(ep, connectionKw) != connection) return disconnectedKw;
                        // alts!! returns [value port] for a ready port; with no :priority option
                        // it picks at random among ports that are ready together.
                        Object got = ((IFn) altsVar.getRawRoot()).invoke(RT.vector(out, closePromise, ping, pong));
                        Object value = RT.nth(got, 0), port = RT.nth(got, 1);
                        // A nil from out means out is closed; that case, like a delivered
                        // close-promise, falls to the final else and closes the session.
                        if (port == out && value != null) {
                            IPersistentCollection batch = RT.vector(value);
                            // poll! takes only what is already queued and does not block; cons on
                            // a vector appends, so order is kept: a arriving with b and c queued
                            // gives [a b c].
                            for (Object m; (m = ((IFn) pollVar.getRawRoot()).invoke(out)) != null; ) batch = batch.cons(m);
                            Object messages = batch;
                            perform.invoke(endPoint, new AFunction() {
                                public Object invoke(Object ep) {
                                    return ((IFn) receiveMessagesTransitionVar.getRawRoot()).invoke(ep, messages);
                                }
                            });
                            // Any message counts as a sign of life, so the pong deadline is
                            // dropped until the next ping.
                            pong = blocking.invoke();
                            awaitingPong = false;
                        } else if (port == ping) {
                            perform.invoke(endPoint, sendPingTransitionVar.getRawRoot());
                            ping = timer(pingIntervalMsKw);
                            // Only the first unanswered ping arms the pong timer, so later pings
                            // do not push the deadline back: with 10000 ms pings and a 25000 ms
                            // timeout, the ping at 10 s sets the deadline at 35 s, and the pings
                            // at 20 s and 30 s leave it there.
                            if (!awaitingPong) pong = timer(pongTimeoutMsKw);
                            awaitingPong = true;
                        } else if (port == pong) {
                            throw new ExceptionInfo("No pong from the hub", RT.map(pongTimeoutMsKw, RT.get(ep, pongTimeoutMsKw)));
                        } else closeSession();
                    }
                } catch (Throwable t) {
                    closeSession();
                    // The Throwable is returned rather than rethrown, so it becomes the value on
                    // the channel that thread-call gave the caller.
                    return t;
                }
            }
        });
    }
}
