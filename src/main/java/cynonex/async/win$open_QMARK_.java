package cynonex.async;

import clojure.lang.*;

/** A window is open while both its cnt and its size are positive. */
public final class win$open_QMARK_ extends AFunction {
    public Object invoke(Object stats) {
        return Numbers.isPos(RT.nth(stats, 0)) && Numbers.isPos(RT.nth(stats, 1));
    }
}
