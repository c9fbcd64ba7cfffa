/*
 * Sends an out-connection's messages as a chain of callbacks. A take! on its ch leads to a fn put
 * on task-ch, so the receive process does the work. That fn calls schedule-put upstream, whose
 * continuation resets task-cnt and calls this function again. task-cnt works as a flag: it is set
 * to 1 before the take and reset to 0 only after the upstream put is taken, so at most one message
 * per out-connection is in flight. Each message sent subtracts 1 and (msg-size v) from win-stats.
 */
package cynonex.async;

import clojure.lang.*;

/**
 * While the out-connection's window is open and none of its puts is under way, takes the next message of
 * its ch and, in the receive process, puts it upstream as a *Msg, then schedules the next one. When ch
 * closes the out-connection is closed and the remote end gets a CloseOutMsg.
 */
public final class multiplex$schedule_outc_put extends AFunction {
    public static final Var takeVar = RT.var("clojure.core.async", "take!");
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Var dissocVar = RT.var("clojure.core", "dissoc");
    public static final Var openVar = RT.var("cynonex.async.win", "open?");
    public static final Var statsMinusVar = RT.var("cynonex.async.win", "stats-=");
    public static final Var schedulePutVar = RT.var("cynonex.async.multiplex", "schedule-put");
    public static final Var scheduleOutcPutVar = RT.var("cynonex.async.multiplex", "schedule-outc-put");
    public static final Var closeOutcVar = RT.var("cynonex.async.multiplex", "close-outc");
    public static final Var starMsgVar = RT.var("cynonex.async.multiplex", "*msg");
    public static final Var closeOutMsgVar = RT.var("cynonex.async.multiplex", "close-out-msg");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword winStatsKw = RT.keyword(null, "win-stats");
    public static final Keyword chKw = RT.keyword(null, "ch");
    public static final Keyword taskCntKw = RT.keyword(null, "task-cnt");
    public static final Keyword msgKw = RT.keyword(null, "msg");

    public Object invoke(final Object msgSize, final Object outcById, final Object taskCh, final Object outc, final Object upstream) {
        final Object id = RT.get(outc, idKw), winStats = RT.get(outc, winStatsKw), taskCnt = RT.get(outc, taskCntKw);
        // Example: win-stats [1 10] and a message of size 4 leave [0 6] after sending; open? is
        // then false and calls stop here until a WinMsg adds credit.
        if (!Numbers.isZero(((IDeref) taskCnt).deref()) || !RT.booleanCast(((IFn) openVar.getRawRoot()).invoke(((IDeref) winStats).deref())))
            return null;
        ((IAtom) taskCnt).reset(1L);
        return ((IFn) takeVar.getRawRoot()).invoke(RT.get(outc, chKw), new AFunction() {
            public Object invoke(final Object v) {
                return ((IFn) putVar.getRawRoot()).invoke(taskCh, new AFunction() {
                    public Object invoke() {
                        IFn schedulePut = (IFn) schedulePutVar.getRawRoot();
                        // The out-connection may have been removed while the take or the task
                        // waited; the taken value is then dropped and task-cnt stays 1.
                        if (!RT.booleanCast(RT.contains(((IDeref) outcById).deref(), id))) return null;
                        // A nil take means the local side closed ch.
                        if (v == null) {
                            ((IAtom) outcById).swap((IFn) dissocVar.getRawRoot(), id);
                            ((IFn) closeOutcVar.getRawRoot()).invoke(outc);
                            return schedulePut.invoke(taskCh, upstream, ((IFn) closeOutMsgVar.getRawRoot()).invoke(RT.map(idKw, id)));
                        }
                        ((IAtom) winStats).swap((IFn) statsMinusVar.getRawRoot(), 1L, ((IFn) msgSize).invoke(v));
                        return schedulePut.invoke(taskCh, upstream, ((IFn) starMsgVar.getRawRoot()).invoke(RT.map(idKw, id, msgKw, v)), new AFunction() {
                            public Object invoke() {
                                ((IAtom) taskCnt).reset(0L);
                                return ((IFn) scheduleOutcPutVar.getRawRoot()).invoke(msgSize, outcById, taskCh, outc, upstream);
                            }
                        });
                    }
                });
            }
        });
    }
}
