package cynonex;

import clojure.lang.*;

/** Marshal of Long: the value itself. */
public final class marshal$fn__21926 extends AFunction {
    public Object invoke(Object value, Object marshaller) {
        return value;
    }
}
