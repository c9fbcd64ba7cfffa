package cynonex.async;

import clojure.lang.*;

/** Size of a WinMsg (a control message): 1. */
public final class multiplex$fn__12857 extends AFunction {
    public Object invoke(Object msg) {
        return 1L;
    }
}
