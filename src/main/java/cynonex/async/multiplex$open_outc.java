/*
 * Registers an out-connection in the multiplexer's outc-by-id atom and queues its send work on
 * task-ch. The starting window credit is the [buf-cnt buf-size] pair from upstream-buf-opts when
 * that is given, or the result of win/stats called with no arguments. When isNew is truthy, an
 * OpenMsg with id and init is scheduled onto upstream before the send task is put.
 */
package cynonex.async;

import clojure.lang.*;

/**
 * Adds out-connection id for the producer's ch, with the window credit of upstream-buf-opts (none: it
 * waits for a WinMsg); a new? one is announced to the remote end by an OpenMsg carrying init. Returns
 * the close-promise that resolves when the out-connection closes.
 */
public final class multiplex$open_outc extends AFunction {
    public static final Var promiseChanVar = RT.var("clojure.core.async", "promise-chan");
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Var statsVar = RT.var("cynonex.async.win", "stats");
    public static final Var outConnectionVar = RT.var("cynonex.async.multiplex", "out-connection");
    public static final Var assocNewConnVar = RT.var("cynonex.async.multiplex", "assoc-new-conn");
    public static final Var schedulePutVar = RT.var("cynonex.async.multiplex", "schedule-put");
    public static final Var scheduleOutcPutVar = RT.var("cynonex.async.multiplex", "schedule-outc-put");
    public static final Var openMsgVar = RT.var("cynonex.async.multiplex", "open-msg");
    public static final Keyword optsKw = RT.keyword(null, "opts");
    public static final Keyword msgSizeKw = RT.keyword(null, "msg-size");
    public static final Keyword upstreamKw = RT.keyword(null, "upstream");
    public static final Keyword taskChKw = RT.keyword(null, "task-ch");
    public static final Keyword outcByIdKw = RT.keyword(null, "outc-by-id");
    public static final Keyword bufCntKw = RT.keyword(null, "buf-cnt");
    public static final Keyword bufSizeKw = RT.keyword(null, "buf-size");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword chKw = RT.keyword(null, "ch");
    public static final Keyword initKw = RT.keyword(null, "init");
    public static final Keyword closePromiseKw = RT.keyword(null, "close-promise");
    public static final Keyword winStatsKw = RT.keyword(null, "win-stats");
    public static final Keyword taskCntKw = RT.keyword(null, "task-cnt");

    public Object invoke(Object m, Object ch, Object init, Object id, Object isNew, Object upstreamBufOpts) {
        final Object msgSize = RT.get(RT.get(m, optsKw), msgSizeKw), upstream = RT.get(m, upstreamKw);
        final Object taskCh = RT.get(m, taskChKw), outcById = RT.get(m, outcByIdKw);
        // Worked example: upstream-buf-opts {:buf-cnt 8 :buf-size 4096} gives a credit of [8
        // 4096].
        Object credit = upstreamBufOpts == null ? ((IFn) statsVar.getRawRoot()).invoke()
                : Tuple.create(RT.get(upstreamBufOpts, bufCntKw), RT.get(upstreamBufOpts, bufSizeKw));
        Object closePromise = ((IFn) promiseChanVar.getRawRoot()).invoke();
        // win-stats and task-cnt, which starts at 0, are atoms, so every holder of this outc
        // shares their current values.
        final Object outc = ((IFn) outConnectionVar.getRawRoot()).invoke(RT.map(idKw, id, chKw, ch, closePromiseKw, closePromise,
                winStatsKw, new Atom(credit), taskCntKw, new Atom(0L)));
        ((IAtom) outcById).swap((IFn) assocNewConnVar.getRawRoot(), id, outc);
        if (RT.booleanCast(isNew))
            ((IFn) schedulePutVar.getRawRoot()).invoke(taskCh, upstream, ((IFn) openMsgVar.getRawRoot()).invoke(RT.map(idKw, id, initKw, init)));
        ((IFn) putVar.getRawRoot()).invoke(taskCh, new AFunction() {
            public Object invoke() {
                // The task uses msg-size, outc-by-id, task-ch and upstream as they were read when
                // the connection opened, not as they are when it runs.
                return ((IFn) scheduleOutcPutVar.getRawRoot()).invoke(msgSize, outcById, taskCh, outc, upstream);
            }
        });
        // Callers can wait on this promise-chan, and close-outc resolves it by putting true into
        // it.
        return closePromise;
    }
}
