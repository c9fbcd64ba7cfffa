package tilt.bayeux;

import clojure.lang.*;

/** A predicate of a map: (= (get m key) v). */
public final class protocol$get_EQ_ extends AFunction {
    public Object invoke(Object key, Object v) {
        return new AFunction() {
            public Object invoke(Object m) {
                return Util.equiv(RT.get(m, key), v);
            }
        };
    }
}
