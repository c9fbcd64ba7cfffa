package cynonex.async;

import clojure.lang.*;

/**
 * A watch fn for stats that pile up to be sent (e.g. credit for the remote's send window): it calls
 * send-window as soon as cnt or size reaches immediate-send-factor of buf-cnt or buf-size, else, given
 * send-timeout-ms, send-timeout-ms after the stats stop being empty. Empty stats send nothing.
 */
public final class win$make_send_watch extends AFunction {
    public static final Var timeoutVar = RT.var("clojure.core.async", "timeout");
    public static final Var takeVar = RT.var("clojure.core.async", "take!");
    public static final Keyword sendTimeoutMsKw = RT.keyword(null, "send-timeout-ms");
    public static final Keyword immediateSendFactorKw = RT.keyword(null, "immediate-send-factor");
    public static final Keyword bufCntKw = RT.keyword(null, "buf-cnt");
    public static final Keyword bufSizeKw = RT.keyword(null, "buf-size");

    public Object invoke(Object winOpts, final Object sendWindow) {
        final Object sendTimeoutMs = RT.get(winOpts, sendTimeoutMsKw), factor = RT.get(winOpts, immediateSendFactorKw);
        final Object cntLimit = Numbers.multiply(factor, RT.get(winOpts, bufCntKw));
        final Object sizeLimit = Numbers.multiply(factor, RT.get(winOpts, bufSizeKw));
        return new AFunction() {
            public Object invoke(Object key, Object ref, Object oldStats, Object newStats) {
                Object cnt = RT.nth(newStats, 0);
                if (!Numbers.isPos(cnt)) return null;
                if (Numbers.gte(cnt, cntLimit) || Numbers.gte(RT.nth(newStats, 1), sizeLimit))
                    return ((IFn) sendWindow).invoke();
                if (sendTimeoutMs != null && Numbers.isZero(RT.nth(oldStats, 0)))
                    ((IFn) takeVar.getRawRoot()).invoke(((IFn) timeoutVar.getRawRoot()).invoke(sendTimeoutMs), new AFunction() {
                        public Object invoke(Object x) {
                            return ((IFn) sendWindow).invoke();
                        }
                    });
                return null;
            }
        };
    }
}
