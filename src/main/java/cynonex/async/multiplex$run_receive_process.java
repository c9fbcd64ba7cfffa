/*
 * Runs the multiplexer's receive loop. It reads opts and the map m once, then repeatedly selects
 * between downstream and task-ch with do-alts. The loop passes itself as the callback, so a result
 * that is not ready yet resumes the loop later through invoke(got). handle decides whether the
 * loop goes on, and receive branches on the message type. The inc-by-id and outc-by-id atoms are
 * shared with the tasks queued on task-ch, so they are read fresh for each message.
 */
package cynonex.async;

import clojure.lang.*;

/**
 * The multiplexer's process: runs the fns of task-ch and handles the messages of downstream. OpenMsg:
 * a new in-connection handed to (accept m init ch close-promise), or an ErrorMsg beyond
 * max-in-connections; *Msg: to its in-connection's buf; WinMsg: credit for an out-connection;
 * CloseOutMsg closes an in-connection, CloseInMsg and ErrorMsg an out-connection. Errors go to
 * (on-error {:type :msg :conn :error}). When downstream closes, all connections and upstream close.
 */
public final class multiplex$run_receive_process extends AFunction {
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var promiseChanVar = RT.var("clojure.core.async", "promise-chan");
    public static final Var offerVar = RT.var("clojure.core.async", "offer!");
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Var doAltsVar = RT.var("clojure.core.async", "do-alts");
    public static final Var dissocVar = RT.var("clojure.core", "dissoc");
    public static final Var statsPlusVar = RT.var("cynonex.async.win", "stats+=");
    public static final Var acceptIncVar = RT.var("cynonex.async.multiplex", "accept-inc");
    public static final Var closeIncVar = RT.var("cynonex.async.multiplex", "close-inc");
    public static final Var closeOutcVar = RT.var("cynonex.async.multiplex", "close-outc");
    public static final Var closeConnectionsVar = RT.var("cynonex.async.multiplex", "close-connections");
    public static final Var schedulePutVar = RT.var("cynonex.async.multiplex", "schedule-put");
    public static final Var scheduleOutcPutVar = RT.var("cynonex.async.multiplex", "schedule-outc-put");
    public static final Var errorMsgVar = RT.var("cynonex.async.multiplex", "error-msg");
    public static final Keyword winOptsKw = RT.keyword(null, "win-opts");
    public static final Keyword maxInConnectionsKw = RT.keyword(null, "max-in-connections");
    public static final Keyword acceptKw = RT.keyword(null, "accept");
    public static final Keyword msgSizeKw = RT.keyword(null, "msg-size");
    public static final Keyword onErrorKw = RT.keyword(null, "on-error");
    public static final Keyword upstreamKw = RT.keyword(null, "upstream");
    public static final Keyword downstreamKw = RT.keyword(null, "downstream");
    public static final Keyword taskChKw = RT.keyword(null, "task-ch");
    public static final Keyword incByIdKw = RT.keyword(null, "inc-by-id");
    public static final Keyword outcByIdKw = RT.keyword(null, "outc-by-id");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword initKw = RT.keyword(null, "init");
    public static final Keyword bufKw = RT.keyword(null, "buf");
    public static final Keyword msgKw = RT.keyword(null, "msg");
    public static final Keyword winStatsKw = RT.keyword(null, "win-stats");
    public static final Keyword cntKw = RT.keyword(null, "cnt");
    public static final Keyword sizeKw = RT.keyword(null, "size");
    public static final Keyword connKw = RT.keyword(null, "conn");
    public static final Keyword errorKw = RT.keyword(null, "error");
    public static final Keyword openKw = RT.keyword(null, "open");
    public static final Keyword starKw = RT.keyword(null, "*");
    public static final Keyword winKw = RT.keyword(null, "win");
    public static final Keyword closeOutKw = RT.keyword(null, "close-out");
    public static final Keyword closeInKw = RT.keyword(null, "close-in");
    public static final Keyword overflowKw = RT.keyword(null, "overflow");
    public static final Keyword exceptionKw = RT.keyword(null, "exception");
    /**
     * Stands in for on-error when opts has none, so errors can always be reported without a null
     * check.
     */
    public static final AFunction noOp = new AFunction() {
        public Object invoke(Object error) {
            return null;
        }
    };

    /**
     * Starting the loop with nil makes its first pass skip handle and go straight to do-alts; the
     * call returns nil.
     */
    public Object invoke(Object opts, final Object m) {
        final Object winOpts = RT.get(opts, winOptsKw), maxInConnections = RT.get(opts, maxInConnectionsKw);
        // accept has no default: without one, each OpenMsg throws inside receive, and handle
        // reports that as :exception.
        final IFn accept = (IFn) RT.get(opts, acceptKw), onError = (IFn) RT.get(opts, onErrorKw, noOp);
        final Object msgSize = RT.get(opts, msgSizeKw), upstream = RT.get(m, upstreamKw), downstream = RT.get(m, downstreamKw);
        final Object taskCh = RT.get(m, taskChKw), incById = RT.get(m, incByIdKw), outcById = RT.get(m, outcByIdKw);
        return new AFunction() {
            /** got: [val port] of the last alts, nil at the start. */
            public Object invoke(Object got) {
                // While do-alts completes at once, ready values are handled in this loop rather
                // than by recursion, so many ready messages do not deepen the stack.
                while (got == null || handle(RT.nth(got, 0), RT.nth(got, 1))) {
                    // With empty options, do-alts picks among ready ports at random, so neither
                    // downstream nor task-ch has priority.
                    Object box = ((IFn) doAltsVar.getRawRoot()).invoke(this, RT.vector(downstream, taskCh), PersistentArrayMap.EMPTY);
                    // A null box means do-alts parked and will call this fn again with [val port],
                    // which resumes the loop; this pass just returns.
                    if (box == null) return null;
                    got = ((IDeref) box).deref();
                }
                return null;
            }

            /** Runs a task or handles a message; whether to go on. */
            boolean handle(Object v, Object port) {
                // A nil take from downstream means it closed: all connections and upstream are
                // closed, and returning false ends the loop for good.
                if (port == downstream && v == null) {
                    ((IFn) closeConnectionsVar.getRawRoot()).invoke(((IDeref) incById).deref(), ((IDeref) outcById).deref());
                    ((IFn) closeVar.getRawRoot()).invoke(upstream);
                    return false;
                }
                try {
                    // Values from task-ch are zero-argument fns queued by schedule-put and
                    // schedule-outc-put, so their work runs in this same process.
                    if (port == taskCh) ((IFn) v).invoke();
                    else receive(v);
                } catch (Throwable e) {
                    onError.invoke(RT.map(typeKw, exceptionKw, msgKw, v, errorKw, e));
                }
                return true;
            }

            void receive(Object msg) {
                // inc or outc is nil when id is unknown in that map, so a message for an unknown
                // id matches none of the branches and is ignored.
                Object type = RT.get(msg, typeKw), id = RT.get(msg, idKw);
                Object inc = RT.get(((IDeref) incById).deref(), id), outc = RT.get(((IDeref) outcById).deref(), id);
                // Example: with max-in-connections 2 and two entries in inc-by-id, a third OpenMsg
                // is refused: an error message for its id goes upstream and on-error gets
                // :max-in-connections.
                if (type == openKw && Numbers.gte(RT.count(((IDeref) incById).deref()), maxInConnections)) {
                    ((IFn) schedulePutVar.getRawRoot()).invoke(taskCh, upstream, ((IFn) errorMsgVar.getRawRoot()).invoke(RT.map(idKw, id, errorKw, maxInConnectionsKw)));
                    onError.invoke(RT.map(typeKw, maxInConnectionsKw, msgKw, msg));
                } else if (type == openKw) {
                    Object ch = ((IFn) chanVar.getRawRoot()).invoke(), closePromise = ((IFn) promiseChanVar.getRawRoot()).invoke();
                    ((IFn) acceptIncVar.getRawRoot()).invoke(winOpts, m, ch, closePromise, id, Boolean.TRUE);
                    accept.invoke(m, RT.get(msg, initKw), ch, closePromise);
                } else if (type == starKw && inc != null && !RT.booleanCast(((IFn) offerVar.getRawRoot()).invoke(RT.get(inc, bufKw), RT.get(msg, msgKw)))) {
                    onError.invoke(RT.map(typeKw, overflowKw, msgKw, msg, connKw, inc));
                } else if (type == winKw && outc != null) {
                    ((IAtom) RT.get(outc, winStatsKw)).swap((IFn) statsPlusVar.getRawRoot(), RT.get(msg, cntKw), RT.get(msg, sizeKw));
                    ((IFn) scheduleOutcPutVar.getRawRoot()).invoke(msgSize, outcById, taskCh, outc, upstream);
                } else if (type == closeOutKw && inc != null) {
                    ((IFn) closeIncVar.getRawRoot()).invoke(inc);
                } else if ((type == closeInKw || type == errorKw) && outc != null) {
                    ((IAtom) outcById).swap((IFn) dissocVar.getRawRoot(), id);
                    ((IFn) closeOutcVar.getRawRoot()).invoke(outc);
                }
                // An ErrorMsg is reported even when no out-connection matched, with :conn nil; if
                // one matched, it has already been removed above.
                if (type == errorKw) onError.invoke(RT.map(typeKw, errorKw, msgKw, msg, connKw, outc, errorKw, RT.get(msg, errorKw)));
            }
        }.invoke(null);
    }
}
