package cynonex;

import clojure.lang.*;

/** Unmarshal of String: the value itself. */
public final class marshal$fn__21930 extends AFunction {
    public Object invoke(Object value, Object unmarshaller) {
        return value;
    }
}
