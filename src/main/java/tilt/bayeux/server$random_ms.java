package tilt.bayeux;

import clojure.lang.*;

/** A random whole number of ms in [0, max-timeout-ms). */
public final class server$random_ms extends AFunction {
    public Object invoke(Object maxTimeoutMs) {
        return (long) (Math.random() * RT.longCast(maxTimeoutMs));
    }
}
