package cynonex;

import clojure.lang.*;

/** Unmarshal of nil: the value itself. */
public final class marshal$fn__21936 extends AFunction {
    public Object invoke(Object value, Object unmarshaller) {
        return value;
    }
}
