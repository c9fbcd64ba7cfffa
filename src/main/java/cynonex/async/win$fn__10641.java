package cynonex.async;

import clojure.lang.*;

/** Size of a String: its length. */
public final class win$fn__10641 extends AFunction {
    public Object invoke(Object s) {
        return (long) ((String) s).length();
    }
}
