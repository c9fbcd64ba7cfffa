package cynonex;

import clojure.lang.*;

/** Marshal of Integer: the value itself. */
public final class marshal$fn__21922 extends AFunction {
    public Object invoke(Object value, Object marshaller) {
        return value;
    }
}
