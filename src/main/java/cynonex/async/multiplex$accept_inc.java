/*
 * Sets up one incoming logical connection of a multiplexer and returns its id. It registers an
 * in-connection in the shared inc-by-id atom and watches a per-connection stats atom whose
 * accumulated credit becomes WinMsgs for upstream. It also starts a callback loop that copies buf
 * to ch and counts each delivered message into that atom, and hooks close-promise to a cleanup
 * task run through task-ch.
 */
package cynonex.async;

import clojure.lang.*;

/**
 * Adds in-connection id: the receive process puts its messages in buf (buf-cnt of them fit), from which
 * they go on to ch; each one ch takes is credit that make-send-watch sends back in a WinMsg. Resolving
 * close-promise closes it and sends a CloseInMsg. A new? connection (opened by the remote end) first
 * credits the remote end with all of buf. Returns id.
 */
public final class multiplex$accept_inc extends AFunction {
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var takeVar = RT.var("clojure.core.async", "take!");
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Var doAltsVar = RT.var("clojure.core.async", "do-alts");
    public static final Var dissocVar = RT.var("clojure.core", "dissoc");
    public static final Var statsVar = RT.var("cynonex.async.win", "stats");
    public static final Var statsPlusVar = RT.var("cynonex.async.win", "stats+=");
    public static final Var makeSendWatchVar = RT.var("cynonex.async.win", "make-send-watch");
    public static final Var inConnectionVar = RT.var("cynonex.async.multiplex", "in-connection");
    public static final Var assocNewConnVar = RT.var("cynonex.async.multiplex", "assoc-new-conn");
    public static final Var closeIncVar = RT.var("cynonex.async.multiplex", "close-inc");
    public static final Var schedulePutVar = RT.var("cynonex.async.multiplex", "schedule-put");
    public static final Var winMsgVar = RT.var("cynonex.async.multiplex", "win-msg");
    public static final Var closeInMsgVar = RT.var("cynonex.async.multiplex", "close-in-msg");
    public static final Keyword optsKw = RT.keyword(null, "opts");
    public static final Keyword msgSizeKw = RT.keyword(null, "msg-size");
    public static final Keyword upstreamKw = RT.keyword(null, "upstream");
    public static final Keyword taskChKw = RT.keyword(null, "task-ch");
    public static final Keyword incByIdKw = RT.keyword(null, "inc-by-id");
    public static final Keyword bufCntKw = RT.keyword(null, "buf-cnt");
    public static final Keyword bufSizeKw = RT.keyword(null, "buf-size");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword chKw = RT.keyword(null, "ch");
    public static final Keyword bufKw = RT.keyword(null, "buf");
    public static final Keyword closePromiseKw = RT.keyword(null, "close-promise");
    public static final Keyword winStatsKw = RT.keyword(null, "win-stats");
    public static final Keyword cntKw = RT.keyword(null, "cnt");
    public static final Keyword sizeKw = RT.keyword(null, "size");
    public static final Keyword sendKw = RT.keyword(null, "send");

    public Object invoke(Object winOpts, Object m, final Object ch, Object closePromise, final Object id, Object isNew) {
        final Object msgSize = RT.get(RT.get(m, optsKw), msgSizeKw), upstream = RT.get(m, upstreamKw);
        final Object taskCh = RT.get(m, taskChKw), incById = RT.get(m, incByIdKw);
        final Object buf = ((IFn) chanVar.getRawRoot()).invoke(RT.get(winOpts, bufCntKw));
        // The atom holds credit gathered since the last WinMsg; the flush function below empties
        // it.
        final Object winStats = new Atom(((IFn) statsVar.getRawRoot()).invoke());
        final Object inc = ((IFn) inConnectionVar.getRawRoot()).invoke(RT.map(idKw, id, chKw, ch, bufKw, buf, closePromiseKw, closePromise, winStatsKw, winStats));
        ((IAtom) incById).swap((IFn) assocNewConnVar.getRawRoot(), id, inc);
        ((IRef) winStats).addWatch(sendKw, (IFn) ((IFn) makeSendWatchVar.getRawRoot()).invoke(winOpts, new AFunction() {
            // This is the flush function handed to make-send-watch, which the stats watch uses to
            // send credit.
            public Object invoke() {
                // resetVals returns [old new], so the credit is read and emptied in one atomic
                // step and cannot be sent twice or lost between the read and the reset.
                Object credit = ((IAtom2) winStats).resetVals(((IFn) statsVar.getRawRoot()).invoke()).nth(0);
                // Nothing is sent while the counted messages are zero.
                if (!Numbers.isPos(RT.nth(credit, 0))) return null;
                // For example, stats of [3 1200] become a WinMsg with cnt 3 and size 1200 for this
                // id.
                Object winMsg = ((IFn) winMsgVar.getRawRoot()).invoke(RT.map(idKw, id, cntKw, RT.nth(credit, 0), sizeKw, RT.nth(credit, 1)));
                // The put goes through schedule-put with task-ch rather than being made directly
                // here.
                return ((IFn) schedulePutVar.getRawRoot()).invoke(taskCh, upstream, winMsg);
            }
        }));
        // This is the buf-to-ch loop; like the other processes, it is both the loop and the
        // do-alts callback.
        new AFunction() {
            Object msg;

            /** got: [val port] of the last alts, nil at the start. */
            public Object invoke(Object got) {
                for (Object ports; (ports = next(got)) != null; ) {
                    Object box = ((IFn) doAltsVar.getRawRoot()).invoke(this, ports, PersistentArrayMap.EMPTY);
                    // A nil box means the alts is pending, and do-alts will call this function
                    // back with the result.
                    if (box == null) return null;
                    got = ((IDeref) box).deref();
                }
                return null;
            }

            /** The ports of the next alts (buf to ch), nil to stop. */
            Object next(Object got) {
                Object val = got == null ? null : RT.nth(got, 0), port = got == null ? null : RT.nth(got, 1);
                // When buf closes, ch is closed too and the loop stops.
                if (port == buf && val == null) {
                    ((IFn) closeVar.getRawRoot()).invoke(ch);
                    return null;
                }
                // Remembers msg so that its size can be credited once ch accepts it.
                if (port == buf) return RT.vector(RT.vector(ch, msg = val));
                // A false put result means ch is closed; the loop stops without closing buf.
                if (port == ch && !RT.booleanCast(val)) return null;
                // Each message ch takes adds one message and its size to the stats atom, which may
                // trigger the watch to send credit.
                if (port == ch) ((IAtom) winStats).swap((IFn) statsPlusVar.getRawRoot(), 1L, ((IFn) msgSize).invoke(msg));
                // Also the first step: a nil got falls through to taking from buf.
                return RT.vector(buf);
            }
        }.invoke(null);
        ((IFn) takeVar.getRawRoot()).invoke(closePromise, new AFunction() {
            // Any resolved value of close-promise triggers cleanup.
            public Object invoke(Object resolved) {
                // Cleanup runs as a task on task-ch rather than inside this callback. The order
                // is: remove the id from inc-by-id, close the in-connection, then schedule a
                // CloseInMsg for upstream.
                return ((IFn) putVar.getRawRoot()).invoke(taskCh, new AFunction() {
                    public Object invoke() {
                        ((IAtom) incById).swap((IFn) dissocVar.getRawRoot(), id);
                        ((IFn) closeIncVar.getRawRoot()).invoke(inc);
                        return ((IFn) schedulePutVar.getRawRoot()).invoke(taskCh, upstream, ((IFn) closeInMsgVar.getRawRoot()).invoke(RT.map(idKw, id)));
                    }
                });
            }
        });
        // Only a new? connection gets the initial full-buffer credit. Because the watch is already
        // attached, this swap can make it send that credit as a WinMsg.
        if (RT.booleanCast(isNew))
            ((IAtom) winStats).swap((IFn) statsPlusVar.getRawRoot(), RT.get(winOpts, bufCntKw), RT.get(winOpts, bufSizeKw));
        // The id is also the key under which inc-by-id holds the in-connection until cleanup
        // removes it.
        return id;
    }
}
