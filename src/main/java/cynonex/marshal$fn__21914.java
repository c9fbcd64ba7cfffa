package cynonex;

import clojure.lang.*;

/** Marshal of String: the value itself. */
public final class marshal$fn__21914 extends AFunction {
    public Object invoke(Object value, Object marshaller) {
        return value;
    }
}
