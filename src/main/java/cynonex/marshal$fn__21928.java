package cynonex;

import clojure.lang.*;

/** Unmarshal of byte[]: the value itself. */
public final class marshal$fn__21928 extends AFunction {
    public Object invoke(Object value, Object unmarshaller) {
        return value;
    }
}
