package tilt.bayeux;

import clojure.lang.*;

/** A predicate of a map: (pred (get m key)). */
public final class protocol$get_QMARK_ extends AFunction {
    public Object invoke(Object key, Object pred) {
        return new AFunction() {
            public Object invoke(Object m) {
                return ((IFn) pred).invoke(RT.get(m, key));
            }
        };
    }
}
