package cynonex;

import clojure.lang.*;

/** Marshal of byte[]: the value itself. */
public final class marshal$fn__21916 extends AFunction {
    public Object invoke(Object value, Object marshaller) {
        return value;
    }
}
