package cynonex;

import clojure.lang.*;

/** Unmarshal of Boolean: the value itself. */
public final class marshal$fn__21932 extends AFunction {
    public Object invoke(Object value, Object unmarshaller) {
        return value;
    }
}
