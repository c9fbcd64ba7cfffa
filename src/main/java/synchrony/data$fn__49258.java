package synchrony;

import clojure.lang.*;

/** (fn [n] (bit-shift-left 1 n)) */
public final class data$fn__49258 extends AFunction {
    public Object invoke(Object n) {
        return 1L << RT.longCast(n);
    }
}
