package cynonex.async;

import clojure.lang.*;

/** Size of a CloseOutMsg (a control message): 1. */
public final class multiplex$fn__12853 extends AFunction {
    public Object invoke(Object msg) {
        return 1L;
    }
}
