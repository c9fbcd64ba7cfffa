package cynonex;

import clojure.lang.*;

/** Unmarshal of Integer: the value itself. */
public final class marshal$fn__21940 extends AFunction {
    public Object invoke(Object value, Object unmarshaller) {
        return value;
    }
}
