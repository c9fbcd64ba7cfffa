package cynonex;

import clojure.lang.*;

/** True for nil, booleans, numbers and strings: values JSON and msgpack carry as they are. */
public final class marshal$simple_QMARK_ extends AFunction {
    public Object invoke(Object value) {
        return value == null || value instanceof Boolean || value instanceof Number || value instanceof String;
    }
}
