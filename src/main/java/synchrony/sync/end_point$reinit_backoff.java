package synchrony.sync;

import clojure.lang.*;

/** A backoff for re-inits: a fn of no args giving the ms to wait before the next attempt, wait-base-ms doubled at
 *  each attempt up to wait-cap-ms, or nil once max-attempts attempts were made; the count starts again when the
 *  call before was more than wait-reset-ms ago. */
public final class end_point$reinit_backoff extends AFunction {
    public static final Keyword maxAttemptsKw = RT.keyword(null, "max-attempts");
    public static final Keyword waitCapMsKw = RT.keyword(null, "wait-cap-ms");
    public static final Keyword waitBaseMsKw = RT.keyword(null, "wait-base-ms");
    public static final Keyword waitResetMsKw = RT.keyword(null, "wait-reset-ms");

    public Object invoke(Object opts) {
        long maxAttempts = RT.longCast(RT.get(opts, maxAttemptsKw, 10L)), waitCapMs = RT.longCast(RT.get(opts, waitCapMsKw, 20000L));
        long waitBaseMs = RT.longCast(RT.get(opts, waitBaseMsKw, 1000L)), waitResetMs = RT.longCast(RT.get(opts, waitResetMsKw, 60000L * 4));
        return new AFunction() {
            long attempts, last;

            public synchronized Object invoke() {
                long now = System.currentTimeMillis();
                if (now - last > waitResetMs) attempts = 0;
                last = now;
                if (attempts >= maxAttempts) return null;
                return Math.min(waitCapMs, waitBaseMs << Math.min(attempts++, 30));
            }
        };
    }
}
