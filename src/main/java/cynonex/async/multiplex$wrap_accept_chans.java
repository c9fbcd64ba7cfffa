package cynonex.async;

import clojure.lang.*;

/** A duplex accept fn that hands accept (wrap-in in-ch) and (wrap-out out-ch) instead of the channels. */
public final class multiplex$wrap_accept_chans extends AFunction {
    public Object invoke(final Object accept, final Object wrapIn, final Object wrapOut) {
        return new AFunction() {
            public Object invoke(Object m, Object init, Object inCh, Object inClosePromise, Object outCh) {
                return ((IFn) accept).invoke(m, init, ((IFn) wrapIn).invoke(inCh), inClosePromise, ((IFn) wrapOut).invoke(outCh));
            }
        };
    }
}
