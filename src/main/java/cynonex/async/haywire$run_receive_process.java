/*
 * Runs the receive side of a connection as a callback-driven core.async loop. Downstream is piped
 * into a one-slot channel whose transducer restores sequence order and whose exception handler
 * disconnects. The loop then alternates over close-promise and that channel. Each message updates
 * the connection's shared atoms (send-window, alive, recv-window) or puts to its wake, ctrl or
 * queue channels, which the send and dequeue processes consume.
 */
package cynonex.async;

import clojure.lang.*;

/**
 * Credits the remote end with the whole receive buffer (buf-cnt, buf-size), then takes the messages of
 * downstream in sequence order until close-promise resolves: a WinMsg's credit reopens the send window,
 * a ping gets a pong, a pong sets alive, a CloseMsg or the end of downstream disconnects, and a *Msg's
 * msg goes to queue while the receive window is open; a *Msg beyond it (an overflow) disconnects.
 */
public final class haywire$run_receive_process extends AFunction {
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var pipeVar = RT.var("clojure.core.async", "pipe");
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Var doAltsVar = RT.var("clojure.core.async", "do-alts");
    public static final Var makeReorderXfVar = RT.var("cynonex.async.haywire", "make-reorder-xf");
    public static final Var onErrorVar = RT.var("cynonex.async.haywire", "on-error");
    public static final Var disconnectVar = RT.var("cynonex.async.haywire", "disconnect");
    public static final Var pongMsgVar = RT.var("cynonex.async.haywire", "pong-msg");
    public static final Var openVar = RT.var("cynonex.async.win", "open?");
    public static final Var statsPlusVar = RT.var("cynonex.async.win", "stats+=");
    public static final Var statsMinusVar = RT.var("cynonex.async.win", "stats-=");
    public static final Var swapTransitionVar = RT.var("cynonex.async.win", "swap!-transition?");
    public static final Keyword bufCntKw = RT.keyword(null, "buf-cnt");
    public static final Keyword bufSizeKw = RT.keyword(null, "buf-size");
    public static final Keyword downstreamKw = RT.keyword(null, "downstream");
    public static final Keyword closePromiseKw = RT.keyword(null, "close-promise");
    public static final Keyword ackWindowKw = RT.keyword(null, "ack-window");
    public static final Keyword sendWindowKw = RT.keyword(null, "send-window");
    public static final Keyword recvWindowKw = RT.keyword(null, "recv-window");
    public static final Keyword wakeKw = RT.keyword(null, "wake");
    public static final Keyword ctrlKw = RT.keyword(null, "ctrl");
    public static final Keyword aliveKw = RT.keyword(null, "alive");
    public static final Keyword queueKw = RT.keyword(null, "queue");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword cntKw = RT.keyword(null, "cnt");
    public static final Keyword sizeKw = RT.keyword(null, "size");
    public static final Keyword msgKw = RT.keyword(null, "msg");
    public static final Keyword winKw = RT.keyword(null, "win");
    public static final Keyword pingKw = RT.keyword(null, "ping");
    public static final Keyword pongKw = RT.keyword(null, "pong");
    public static final Keyword closeKw = RT.keyword(null, "close");
    public static final Keyword starKw = RT.keyword(null, "*");
    /**
     * Priority makes do-alts try the ports in the given order, so a resolved close-promise wins
     * over messages that are ready at the same time.
     */
    public static final IPersistentMap priorityOpts = RT.map(RT.keyword(null, "priority"), Boolean.TRUE);

    public Object invoke(Object winOpts, final Object msgSize, final Object connection) {
        final Object closePromise = RT.get(connection, closePromiseKw), recvWindow = RT.get(connection, recvWindowKw);
        // The exception handler comes from on-error, so a failure inside the reorder transducer
        // disconnects the connection. Right after this, pipe feeds downstream in, and ack-window
        // is credited with the whole buffer before any message is read.
        final Object reordered = ((IFn) chanVar.getRawRoot()).invoke(1L, ((IFn) makeReorderXfVar.getRawRoot()).invoke(),
                ((IFn) onErrorVar.getRawRoot()).invoke(connection));
        ((IFn) pipeVar.getRawRoot()).invoke(RT.get(connection, downstreamKw), reordered);
        ((IAtom) RT.get(connection, ackWindowKw)).swap((IFn) statsPlusVar.getRawRoot(), RT.get(winOpts, bufCntKw), RT.get(winOpts, bufSizeKw));
        // The anonymous function is both the loop and the callback that do-alts calls when a port
        // becomes ready; calling it with nil starts the first alts.
        return new AFunction() {
            /** got: [val port] of the last alts, nil at the start. */
            public Object invoke(Object got) {
                // got is nil only on the first pass, which skips receive; after that, receive
                // decides whether another alts is issued.
                while (got == null || receive(RT.nth(got, 0), RT.nth(got, 1))) {
                    Object box = ((IFn) doAltsVar.getRawRoot()).invoke(this, RT.vector(closePromise, reordered), priorityOpts);
                    // A nil box means the alts is still pending and will call this function back
                    // later, so this call returns; a box means it completed at once and the loop
                    // handles the result here.
                    if (box == null) return null;
                    got = ((IDeref) box).deref();
                }
                return null;
            }

            /** Handles msg; whether to go on. */
            boolean receive(Object msg, Object port) {
                Object type = RT.get(msg, typeKw);
                // A resolved close-promise, whatever its value, ends the loop without calling
                // disconnect here.
                if (port == closePromise) return false;
                // A nil msg means reordered has closed, which pipe does once downstream ends; it
                // is handled the same way as an explicit CloseMsg.
                if (msg == null || type == closeKw) {
                    ((IFn) disconnectVar.getRawRoot()).invoke(connection);
                    return false;
                }
                // swap!-transition? applies stats+= with the WinMsg's cnt and size to send-window.
                // A wake is put only when it returns truthy, and wake is the port the send process
                // waits on while its window is shut.
                if (type == winKw && RT.booleanCast(((IFn) swapTransitionVar.getRawRoot()).invoke(RT.get(connection, sendWindowKw),
                        statsPlusVar.getRawRoot(), RT.get(msg, cntKw), RT.get(msg, sizeKw))))
                    ((IFn) putVar.getRawRoot()).invoke(RT.get(connection, wakeKw), Boolean.TRUE);
                else if (type == pingKw) ((IFn) putVar.getRawRoot()).invoke(RT.get(connection, ctrlKw), ((IFn) pongMsgVar.getRawRoot()).invoke());
                else if (type == pongKw) ((IAtom) RT.get(connection, aliveKw)).reset(Boolean.TRUE);
                else if (type == starKw) {
                    // A data message that arrives while the receive window is not open means the
                    // remote end sent beyond its credit, so the connection is dropped.
                    if (!RT.booleanCast(((IFn) openVar.getRawRoot()).invoke(((IDeref) recvWindow).deref()))) {
                        ((IFn) disconnectVar.getRawRoot()).invoke(connection);
                        return false;
                    }
                    ((IAtom) recvWindow).swap((IFn) statsMinusVar.getRawRoot(), 1L, ((IFn) msgSize).invoke(RT.get(msg, msgKw)));
                    ((IFn) putVar.getRawRoot()).invoke(RT.get(connection, queueKw), RT.get(msg, msgKw));
                }
                // Unknown types, and WinMsgs that do not cause a transition, are ignored and the
                // loop continues.
                return true;
            }
        }.invoke(null);
    }
}
