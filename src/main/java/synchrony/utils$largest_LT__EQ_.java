/*
 * Gives the largest element of sorted ss that is at or below n, or nil when there is none.
 */
package synchrony;

import clojure.lang.*;

public final class utils$largest_LT__EQ_ extends AFunction {
    public Object invoke(Object ss, Object n) {
        return RT.first(((Sorted) ss).seqFrom(n, false));
    }
}
