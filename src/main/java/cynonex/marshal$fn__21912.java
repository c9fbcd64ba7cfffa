package cynonex;

import clojure.lang.*;

/** Marshal of Double: the value itself. */
public final class marshal$fn__21912 extends AFunction {
    public Object invoke(Object value, Object marshaller) {
        return value;
    }
}
