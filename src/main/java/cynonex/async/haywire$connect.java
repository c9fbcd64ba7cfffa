/*
 * Everything the connection's processes share is created here before any of them runs: an
 * unbuffered ctrl channel, a one-slot wake channel, the queue, a sequence atom, three window
 * atoms, an alive flag and a one-shot close promise. ctrl, the receive and ack windows, the close
 * promise and alive are also held as locals, because the ack-window watch and the ping process use
 * them directly rather than through the connection. Startup runs in a fixed order: first the
 * connection, then the watch, then the send, receive and dequeue processes, and last the ping
 * process, whose first result decides whether to disconnect.
 */
package cynonex.async;

import clojure.lang.*;

/**
 * Connects in (messages to send) and out (messages received) over upstream and downstream: builds the
 * Connection, lets its ack window send credit (a WinMsg on ctrl, then added to the receive window) by
 * make-send-watch, starts the send, receive and dequeue processes and the ping process (which
 * disconnects when the remote end stops answering), and returns the connection.
 */
public final class haywire$connect extends AFunction {
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var slidingBufferVar = RT.var("clojure.core.async", "sliding-buffer");
    public static final Var promiseChanVar = RT.var("clojure.core.async", "promise-chan");
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Var takeVar = RT.var("clojure.core.async", "take!");
    public static final Var sizeVar = RT.var("cynonex.async.win", "size");
    public static final Var statsVar = RT.var("cynonex.async.win", "stats");
    public static final Var statsPlusVar = RT.var("cynonex.async.win", "stats+=");
    public static final Var makeSendWatchVar = RT.var("cynonex.async.win", "make-send-watch");
    public static final Var runPingProcessVar = RT.var("cynonex.async.ping", "run-ping-process");
    public static final Var sequenceInitVar = RT.var("cynonex.async.haywire", "sequence-init");
    public static final Var connectionVar = RT.var("cynonex.async.haywire", "connection");
    public static final Var winMsgVar = RT.var("cynonex.async.haywire", "win-msg");
    public static final Var pingMsgVar = RT.var("cynonex.async.haywire", "ping-msg");
    public static final Var disconnectVar = RT.var("cynonex.async.haywire", "disconnect");
    public static final Var runSendProcessVar = RT.var("cynonex.async.haywire", "run-send-process");
    public static final Var runReceiveProcessVar = RT.var("cynonex.async.haywire", "run-receive-process");
    public static final Var runDequeueProcessVar = RT.var("cynonex.async.haywire", "run-dequeue-process");
    public static final Keyword winOptsKw = RT.keyword(null, "win-opts");
    public static final Keyword msgSizeKw = RT.keyword(null, "msg-size");
    public static final Keyword bufCntKw = RT.keyword(null, "buf-cnt");
    public static final Keyword cntKw = RT.keyword(null, "cnt");
    public static final Keyword sizeKw = RT.keyword(null, "size");
    public static final Keyword sendKw = RT.keyword(null, "send");
    public static final Keyword downstreamKw = RT.keyword(null, "downstream");
    public static final Keyword upstreamKw = RT.keyword(null, "upstream");
    public static final Keyword inKw = RT.keyword(null, "in");
    public static final Keyword outKw = RT.keyword(null, "out");
    public static final Keyword ctrlKw = RT.keyword(null, "ctrl");
    public static final Keyword wakeKw = RT.keyword(null, "wake");
    public static final Keyword queueKw = RT.keyword(null, "queue");
    public static final Keyword seqKw = RT.keyword(null, "seq");
    public static final Keyword sendWindowKw = RT.keyword(null, "send-window");
    public static final Keyword recvWindowKw = RT.keyword(null, "recv-window");
    public static final Keyword ackWindowKw = RT.keyword(null, "ack-window");
    public static final Keyword aliveKw = RT.keyword(null, "alive");
    public static final Keyword closePromiseKw = RT.keyword(null, "close-promise");

    public Object invoke(Object connectOpts, Object downstream, Object upstream, Object in, Object out) {
        // An absent :msg-size falls back to the root value of win/size; a :msg-size given as nil
        // stays nil.
        Object winOpts = RT.get(connectOpts, winOptsKw), msgSize = RT.get(connectOpts, msgSizeKw, sizeVar.getRawRoot());
        IFn chan = (IFn) chanVar.getRawRoot(), stats = (IFn) statsVar.getRawRoot();
        final Object ctrl = chan.invoke(), recvWindow = new Atom(stats.invoke()), ackWindow = new Atom(stats.invoke());
        Object closePromise = ((IFn) promiseChanVar.getRawRoot()).invoke(), alive = new Atom(Boolean.TRUE);
        // wake's sliding buffer of one means puts never wait and repeated wake-ups fold into one
        // pending value; a missing :buf-cnt leaves queue unbuffered.
        final Object connection = ((IFn) connectionVar.getRawRoot()).invoke(RT.mapUniqueKeys(downstreamKw, downstream,
                upstreamKw, upstream, inKw, in, outKw, out, ctrlKw, ctrl,
                wakeKw, chan.invoke(((IFn) slidingBufferVar.getRawRoot()).invoke(1L)), queueKw, chan.invoke(RT.get(winOpts, bufCntKw)),
                seqKw, new Atom(sequenceInitVar.getRawRoot()), sendWindowKw, new Atom(stats.invoke()), recvWindowKw, recvWindow,
                ackWindowKw, ackWindow, aliveKw, alive, closePromiseKw, closePromise));
        ((IRef) ackWindow).addWatch(sendKw, (IFn) ((IFn) makeSendWatchVar.getRawRoot()).invoke(winOpts, new AFunction() {
            public Object invoke() {
                // resetVals swaps in fresh stats and returns the old value in one atomic step, so
                // acks recorded meanwhile land in the new stats and are reported on a later call
                // instead of being lost or counted twice.
                Object acked = ((IAtom2) ackWindow).resetVals(((IFn) statsVar.getRawRoot()).invoke()).nth(0);
                // Nothing acknowledged (count zero) sends no WinMsg and leaves the receive window
                // alone.
                if (!Numbers.isPos(RT.nth(acked, 0))) return null;
                ((IAtom) recvWindow).swap((IFn) statsPlusVar.getRawRoot(), RT.nth(acked, 0), RT.nth(acked, 1));
                // The first two entries of the drained stats serve as count and size: stats of 3
                // and 1200 add 3 and 1200 to the receive window, then a WinMsg with cnt 3 and size
                // 1200 goes on ctrl via put!, without blocking the thread that changed the ack
                // window.
                return ((IFn) putVar.getRawRoot()).invoke(ctrl, ((IFn) winMsgVar.getRawRoot()).invoke(RT.map(cntKw, RT.nth(acked, 0), sizeKw, RT.nth(acked, 1))));
            }
        }));
        ((IFn) runSendProcessVar.getRawRoot()).invoke(msgSize, connection);
        ((IFn) runReceiveProcessVar.getRawRoot()).invoke(winOpts, msgSize, connection);
        ((IFn) runDequeueProcessVar.getRawRoot()).invoke(msgSize, connection);
        // The watch and the three processes are in place before pinging starts; pings is taken
        // from once, so only its first value counts.
        Object pings = ((IFn) runPingProcessVar.getRawRoot()).invoke(connectOpts, ((IFn) pingMsgVar.getRawRoot()).invoke(), ctrl, closePromise, alive);
        ((IFn) takeVar.getRawRoot()).invoke(pings, new AFunction() {
            public Object invoke(Object timedOut) {
                // Any truthy result disconnects; false, or nil from a closed pings channel, leaves
                // the connection up.
                return RT.booleanCast(timedOut) ? ((IFn) disconnectVar.getRawRoot()).invoke(connection) : null;
            }
        });
        return connection;
    }
}
