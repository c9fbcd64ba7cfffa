/*
 * Subtracts element-wise; for example, [3 15] with 1 and 4 gives [2 11], and nothing stops the
 * results going negative.
 */
package cynonex.async;

import clojure.lang.*;

public final class win$stats__EQ_ extends AFunction {
    public Object invoke(Object stats, Object decCnt, Object decSize) {
        return Tuple.create(Numbers.minus(RT.nth(stats, 0), decCnt), Numbers.minus(RT.nth(stats, 1), decSize));
    }
}
