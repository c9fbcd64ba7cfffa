package cynonex;

import clojure.lang.*;

/** Unmarshal of Double: the value itself. */
public final class marshal$fn__21938 extends AFunction {
    public Object invoke(Object value, Object unmarshaller) {
        return value;
    }
}
