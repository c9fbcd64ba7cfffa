/*
 * Resolves the given close-promise with true right away, ignoring m, init and ch; the outer invoke
 * only builds that fn.
 */
package cynonex.async;

import clojure.lang.*;

/** An accept fn that closes each connection at once. */
public final class multiplex$simplex_accept_close extends AFunction {
    public static final Var putVar = RT.var("clojure.core.async", "put!");

    public Object invoke() {
        return new AFunction() {
            public Object invoke(Object m, Object init, Object ch, Object closePromise) {
                return ((IFn) putVar.getRawRoot()).invoke(closePromise, Boolean.TRUE);
            }
        };
    }
}
