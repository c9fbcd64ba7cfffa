package cynonex.async;

import clojure.lang.*;

/**
 * Moves the messages of queue to out, adding each one that out took to the ack window (whose watch sends
 * the remote end credit); closes out when queue closes, and disconnects when out is closed.
 */
public final class haywire$run_dequeue_process extends AFunction {
    public static final Var doAltsVar = RT.var("clojure.core.async", "do-alts");
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Var disconnectVar = RT.var("cynonex.async.haywire", "disconnect");
    public static final Var statsPlusVar = RT.var("cynonex.async.win", "stats+=");
    public static final Keyword queueKw = RT.keyword(null, "queue");
    public static final Keyword outKw = RT.keyword(null, "out");
    public static final Keyword ackWindowKw = RT.keyword(null, "ack-window");

    public Object invoke(final Object msgSize, final Object connection) {
        final Object queue = RT.get(connection, queueKw), out = RT.get(connection, outKw), ackWindow = RT.get(connection, ackWindowKw);
        return new AFunction() {
            Object msg;

            /** got: [val port] of the last alts, nil at the start. */
            public Object invoke(Object got) {
                for (Object ports; (ports = next(got)) != null; ) {
                    Object box = ((IFn) doAltsVar.getRawRoot()).invoke(this, ports, PersistentArrayMap.EMPTY);
                    if (box == null) return null;
                    got = ((IDeref) box).deref();
                }
                return null;
            }

            /** The ports of the next alts, nil to stop. */
            Object next(Object got) {
                Object val = got == null ? null : RT.nth(got, 0), port = got == null ? null : RT.nth(got, 1);
                if (port == queue && val == null) {
                    ((IFn) closeVar.getRawRoot()).invoke(out);
                    return null;
                }
                if (port == queue) return RT.vector(RT.vector(out, msg = val));
                if (port == out && !RT.booleanCast(val)) {
                    ((IFn) disconnectVar.getRawRoot()).invoke(connection);
                    return null;
                }
                if (port == out) ((IAtom) ackWindow).swap((IFn) statsPlusVar.getRawRoot(), 1L, ((IFn) msgSize).invoke(msg));
                return RT.vector(queue);
            }
        }.invoke(null);
    }
}
