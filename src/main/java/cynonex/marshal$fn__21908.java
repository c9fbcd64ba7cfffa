package cynonex;

import clojure.lang.*;

/** Marshal of nil: the value itself. */
public final class marshal$fn__21908 extends AFunction {
    public Object invoke(Object value, Object marshaller) {
        return value;
    }
}
