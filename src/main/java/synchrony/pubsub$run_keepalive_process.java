/*
 * Runs a ping loop without a thread of its own. do-alts waits on the connection's close-promise
 * and a one-minute timeout. The callback stops the loop if close-promise answered; otherwise it
 * puts a ping on :in and waits again with a fresh timeout.
 */
package synchrony;

import clojure.lang.*;

/** Sends a ping on connection every minute, until it closes, so that its hub keeps it. */
public final class pubsub$run_keepalive_process extends AFunction {
    public static final Var timeoutVar = RT.var("clojure.core.async", "timeout");
    public static final Var doAltsVar = RT.var("clojure.core.async", "do-alts");
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Var pingMessageVar = RT.var("synchrony.sync.messages", "ping-message");
    public static final Keyword inKw = RT.keyword(null, "in");
    public static final Keyword closePromiseKw = RT.keyword(null, "close-promise");
    public static final long intervalMs = 60000;

    public Object invoke(Object connection) {
        Object closePromise = RT.get(connection, closePromiseKw);
        return ((IFn) doAltsVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object valAndPort) {
                // alts passes [value port], and index 1 is the port that fired. A hit on
                // close-promise ends the loop, so only the timeout leads to a ping.
                if (RT.nth(valAndPort, 1) == closePromise) return null;
                ((IFn) putVar.getRawRoot()).invoke(RT.get(connection, inKw), ((IFn) pingMessageVar.getRawRoot()).invoke());
                // The callback passes itself back to do-alts to repeat. Each round needs a new
                // timeout, because an expired timeout channel stays closed and would be chosen
                // again immediately.
                return ((IFn) doAltsVar.getRawRoot()).invoke(this, RT.vector(closePromise, ((IFn) timeoutVar.getRawRoot()).invoke(intervalMs)), PersistentArrayMap.EMPTY);
            }
        }, RT.vector(closePromise, ((IFn) timeoutVar.getRawRoot()).invoke(intervalMs)), PersistentArrayMap.EMPTY);
    }
}
