/*
 * Multiplies by 60000 under Clojure's numeric rules, so 2 minutes gives 120000.
 */
package cynonex;

import clojure.lang.*;

public final class datetime$minutes_to_ms extends AFunction {
    public Object invoke(Object minutes) {
        return Numbers.multiply(minutes, 60L * 1000L);
    }
}
