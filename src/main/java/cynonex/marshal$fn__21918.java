package cynonex;

import clojure.lang.*;

/** Marshal of Boolean: the value itself. */
public final class marshal$fn__21918 extends AFunction {
    public Object invoke(Object value, Object marshaller) {
        return value;
    }
}
