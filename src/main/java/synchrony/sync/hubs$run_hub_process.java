/*
 * Every change to a hub happens on its own thread inside this loop, which threads an immutable hub
 * value through each step. Before every wait the loop checks :closing, so any step can end the hub
 * by setting it. Shutdown runs in a fixed order: the topic's entry leaves the hubs atom, accept-ch
 * and msg-ch close, queued connections are refused, live ones are closed, and close-promise is
 * completed last.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.hubs.Hub;

/**
 * Runs hub on a thread of its own until it closes; returns the thread's channel. It takes, first come first
 * served: new connections (verified and registered, or refused with an ErrorMessage beyond max-connections),
 * messages of its connections (processed; a connection whose in closed is freed), {:reason :close} from ctrl-ch
 * (a reason, or no connection left, ends it) and, every gc-interval-ms, reaps connections and expires eids. It
 * ends as well when it is closing or, being a pubsub hub, when its last connection leaves. Then it leaves
 * hubs, refuses the connections still waiting, closes the others (telling them the reason, if any) and resolves
 * its close-promise.
 */
public final class hubs$run_hub_process extends AFunction {
    public static final Var threadCallVar = RT.var("clojure.core.async", "thread-call");
    public static final Var altsVar = RT.var("clojure.core.async", "alts!!");
    public static final Var timeoutVar = RT.var("clojure.core.async", "timeout");
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Var pollVar = RT.var("clojure.core.async", "poll!");
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Var hubsVar = RT.var("synchrony.sync.hubs", "hubs");
    public static final Var gcIntervalMsVar = RT.var("synchrony.sync.hubs", "gc-interval-ms");
    public static final Var maxConnectionsVar = RT.var("synchrony.sync.hubs", "max-connections");
    public static final Var eidBufTtlVar = RT.var("synchrony.sync.hubs", "eid-buf-ttl");
    public static final Var tooManyErrorVar = RT.var("synchrony.sync.hubs", "too-many-connection-attempts-error");
    public static final Var initConnectionVar = RT.var("synchrony.sync.hubs", "init-connection");
    public static final Var registerConnectionVar = RT.var("synchrony.sync.hubs", "register-connection");
    public static final Var freeConnectionVar = RT.var("synchrony.sync.hubs", "free-connection");
    public static final Var closeConnectionVar = RT.var("synchrony.sync.hubs", "close-connection");
    public static final Var processMessageVar = RT.var("synchrony.sync.hubs", "process-message");
    public static final Var handleErrorVar = RT.var("synchrony.sync.hubs", "handle-error");
    public static final Var reapConnectionsVar = RT.var("synchrony.sync.hubs", "reap-connections");
    public static final Var eidBufExpireVar = RT.var("synchrony.sync.hubs", "eid-buf-expire");
    public static final Var trackCollaboratorsVar = RT.var("synchrony.sync.hubs", "track-collaborators");
    public static final Var closeImmediatelyVar = RT.var("synchrony.sync.hubs", "close-immediately?");
    public static final Keyword topicKw = RT.keyword(null, "topic");
    public static final Keyword acceptChKw = RT.keyword(null, "accept-ch");
    public static final Keyword ctrlChKw = RT.keyword(null, "ctrl-ch");
    public static final Keyword msgChKw = RT.keyword(null, "msg-ch");
    public static final Keyword closePromiseKw = RT.keyword(null, "close-promise");
    public static final Keyword connsKw = RT.keyword(null, "conns");
    public static final Keyword eidBufKw = RT.keyword(null, "eid-buf");
    public static final Keyword closingKw = RT.keyword(null, "closing");
    public static final Keyword reasonKw = RT.keyword(null, "reason");
    public static final Keyword closeKw = RT.keyword(null, "close");
    public static final Keyword outKw = RT.keyword(null, "out");
    public static final Keyword priorityKw = RT.keyword(null, "priority");

    /**
     * The channel from thread-call yields whatever runHub returns, which is the result of the
     * final put!.
     */
    public Object invoke(final Object hub) {
        return ((IFn) threadCallVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke() {
                return runHub(hub);
            }
        });
    }

    static Object runHub(Object hub) {
        final Object topic = RT.get(hub, topicKw), acceptCh = RT.get(hub, acceptChKw), ctrlCh = RT.get(hub, ctrlChKw), msgCh = RT.get(hub, msgChKw);
        final IAtom hubs = (IAtom) hubsVar.getRawRoot();
        IFn timeout = (IFn) timeoutVar.getRawRoot();
        // One timeout channel serves until it fires and only then is replaced, so a steady stream
        // of messages does not restart the interval. With priority on, though, the timer is served
        // only when no other port is ready.
        Object timer = timeout.invoke(gcIntervalMsVar.getRawRoot()), reason = null;
        while ((reason = RT.get(hub, closingKw)) == null) {
            // alts!! answers [value port]. With :priority true and several ports ready, accept-ch
            // wins over msg-ch, msg-ch over ctrl-ch, and the timer comes last.
            Object got = ((IFn) altsVar.getRawRoot()).invoke(RT.vector(acceptCh, msgCh, ctrlCh, timer), priorityKw, Boolean.TRUE);
            Object v = RT.nth(got, 0), port = RT.nth(got, 1);
            if (port == acceptCh) hub = register(hub, v);
            else if (port == msgCh) {
                Object id = RT.nth(v, 0), m = RT.nth(v, 1), conn = RT.get(RT.get(hub, connsKw), id);
                // A pair whose connection was already freed, for instance by reaping, is dropped.
                if (conn == null) continue;
                if (m != null) hub = ((IFn) processMessageVar.getRawRoot()).invoke(hub, m, conn);
                else {
                    // A nil message means the connection's in closed, so the connection is freed.
                    // For a hub that closes immediately, the departure of the last connection ends
                    // the loop with no reason.
                    hub = ((IFn) freeConnectionVar.getRawRoot()).invoke(hub, id);
                    if (RT.booleanCast(((IFn) closeImmediatelyVar.getRawRoot()).invoke(hub)) && RT.count(RT.get(hub, connsKw)) == 0) break;
                }
            } else if (port == ctrlCh) {
                // A {:reason nil} from prune-hubs ends a hub only when no connection is left: with
                // two connections the hub keeps running, and with none it stops. A reason or
                // :close true ends it regardless.
                if ((reason = RT.get(v, reasonKw)) != null || RT.booleanCast(RT.get(v, closeKw)) || RT.count(RT.get(hub, connsKw)) == 0) break;
            } else {
                hub = ((IFn) reapConnectionsVar.getRawRoot()).invoke(hub);
                hub = RT.assoc(hub, eidBufKw, ((IFn) eidBufExpireVar.getRawRoot()).invoke(eidBufTtlVar.getRawRoot(), RT.get(hub, eidBufKw)));
                ((IFn) trackCollaboratorsVar.getRawRoot()).invoke(hub);
                timer = timeout.invoke(gcIntervalMsVar.getRawRoot());
            }
        }
        hubs.swap(new AFn() {
            public Object invoke(Object hubs) {
                // The entry is removed only while it still holds this hub's accept-ch, so a newer
                // hub registered for the same topic keeps its entry.
                return RT.get(RT.get(hubs, topic), acceptChKw) == acceptCh ? RT.dissoc(hubs, topic) : hubs;
            }
        });
        IFn close = (IFn) closeVar.getRawRoot(), closeConnection = (IFn) closeConnectionVar.getRawRoot();
        // Closing accept-ch stops further puts, but connections already buffered can still be
        // polled, which the loop below relies on.
        close.invoke(acceptCh);
        close.invoke(msgCh);
        for (Object conn; (conn = ((IFn) pollVar.getRawRoot()).invoke(acceptCh)) != null; ) {
            Hub.send(conn, Hub.errorMessage(tooManyErrorVar.getRawRoot()));
            closeConnection.invoke(conn);
        }
        for (ISeq s = RT.seq(RT.vals(RT.get(hub, connsKw))); s != null; s = s.next()) {
            // Connections hear a reason only when one was set; a close by :close, by emptiness or
            // by close-immediately? sends nothing before closing.
            if (reason != null) Hub.send(s.first(), Hub.errorMessage(reason));
            closeConnection.invoke(s.first());
        }
        return ((IFn) putVar.getRawRoot()).invoke(RT.get(hub, closePromiseKw), Boolean.TRUE);
    }

    /** hub with conn registered, verified; or, refused, conn closed after an ErrorMessage. */
    static Object register(Object hub, Object conn) {
        try {
            // Refusal starts at the limit itself: with max-connections 100, a hub holding 100
            // connections refuses the next one.
            if (RT.count(RT.get(hub, connsKw)) >= RT.longCast(maxConnectionsVar.getRawRoot())) throw Hub.error(tooManyErrorVar.getRawRoot());
            return ((IFn) registerConnectionVar.getRawRoot()).invoke(hub, ((IFn) initConnectionVar.getRawRoot()).invoke(hub, conn));
        } catch (Throwable e) {
            // handle-error tells the client on conn's out, and the connection is closed afterwards
            // whatever handle-error did.
            hub = ((IFn) handleErrorVar.getRawRoot()).invoke(hub, RT.get(conn, outKw), e);
            ((IFn) closeConnectionVar.getRawRoot()).invoke(conn);
            return hub;
        }
    }
}
