package cynonex;

import clojure.lang.*;

/** Unmarshal of Long: the value itself. */
public final class marshal$fn__21934 extends AFunction {
    public Object invoke(Object value, Object unmarshaller) {
        return value;
    }
}
