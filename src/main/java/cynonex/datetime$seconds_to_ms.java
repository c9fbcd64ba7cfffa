/*
 * Multiplies by 1000 under Clojure's numeric rules, so 1.5 seconds gives 1500.0.
 */
package cynonex;

import clojure.lang.*;

public final class datetime$seconds_to_ms extends AFunction {
    public Object invoke(Object seconds) {
        return Numbers.multiply(seconds, 1000L);
    }
}
