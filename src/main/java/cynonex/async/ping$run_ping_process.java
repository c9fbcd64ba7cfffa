package cynonex.async;

import clojure.lang.*;

/**
 * Each round resets alive to false, puts ping-msg on upstream and waits ping-timeout-ms, then, if alive is
 * still false, pong-timeout-ms more. The returned channel gets true when alive is still false after both,
 * and closes when close-promise resolves.
 */
public final class ping$run_ping_process extends AFunction {
    public static final Var promiseChanVar = RT.var("clojure.core.async", "promise-chan");
    public static final Var timeoutVar = RT.var("clojure.core.async", "timeout");
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Var doAltsVar = RT.var("clojure.core.async", "do-alts");
    public static final Keyword pingTimeoutMsKw = RT.keyword(null, "ping-timeout-ms");
    public static final Keyword pongTimeoutMsKw = RT.keyword(null, "pong-timeout-ms");

    public Object invoke(Object pingOpts, final Object pingMsg, final Object upstream, final Object closePromise, final Object alive) {
        final Object pingTimeoutMs = RT.get(pingOpts, pingTimeoutMsKw), pongTimeoutMs = RT.get(pingOpts, pongTimeoutMsKw);
        final Object result = ((IFn) promiseChanVar.getRawRoot()).invoke();
        new AFunction() {
            boolean waitedForPing;

            /** A round. */
            public Object invoke() {
                ((IAtom) alive).reset(Boolean.FALSE);
                ((IFn) putVar.getRawRoot()).invoke(upstream, pingMsg);
                waitedForPing = false;
                return await(pingTimeoutMs);
            }

            Object await(Object ms) {
                Object ports = RT.vector(closePromise, ((IFn) timeoutVar.getRawRoot()).invoke(ms));
                Object box = ((IFn) doAltsVar.getRawRoot()).invoke(this, ports, PersistentArrayMap.EMPTY);
                return box == null ? null : invoke(((IDeref) box).deref());
            }

            /** [val port] of a wait. */
            public Object invoke(Object got) {
                if (RT.nth(got, 1) == closePromise) return ((IFn) closeVar.getRawRoot()).invoke(result);
                if (RT.booleanCast(((IDeref) alive).deref())) return invoke();
                if (waitedForPing) return ((IFn) putVar.getRawRoot()).invoke(result, Boolean.TRUE);
                waitedForPing = true;
                return await(pongTimeoutMs);
            }
        }.invoke();
        return result;
    }
}
