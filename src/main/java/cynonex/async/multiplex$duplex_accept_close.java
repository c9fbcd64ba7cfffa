package cynonex.async;

import clojure.lang.*;

/** A duplex accept fn that closes both ways of each connection at once. */
public final class multiplex$duplex_accept_close extends AFunction {
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Var closeVar = RT.var("clojure.core.async", "close!");

    public Object invoke() {
        return new AFunction() {
            public Object invoke(Object m, Object init, Object inCh, Object inClosePromise, Object outCh) {
                ((IFn) closeVar.getRawRoot()).invoke(outCh);
                return ((IFn) putVar.getRawRoot()).invoke(inClosePromise, Boolean.TRUE);
            }
        };
    }
}
