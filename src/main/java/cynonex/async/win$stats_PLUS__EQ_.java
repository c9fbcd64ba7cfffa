/*
 * Adds incCnt and incSize element-wise to [cnt size]; for example, [2 10] with 1 and 5 gives [3
 * 15].
 */
package cynonex.async;

import clojure.lang.*;

public final class win$stats_PLUS__EQ_ extends AFunction {
    public Object invoke(Object stats, Object incCnt, Object incSize) {
        return Tuple.create(Numbers.add(RT.nth(stats, 0), incCnt), Numbers.add(RT.nth(stats, 1), incSize));
    }
}
