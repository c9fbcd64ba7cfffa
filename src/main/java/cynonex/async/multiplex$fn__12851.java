package cynonex.async;

import clojure.lang.*;

/** Size of a CloseInMsg (a control message): 1. */
public final class multiplex$fn__12851 extends AFunction {
    public Object invoke(Object msg) {
        return 1L;
    }
}
