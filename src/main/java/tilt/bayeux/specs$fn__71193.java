package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (contains? % :wait-timeout-ms)): a :pred-exprs entry of the s/keys in ::session-config. */
public final class specs$fn__71193 extends AFunction {
    public static final Keyword waitTimeoutMsKw = RT.keyword(null, "wait-timeout-ms");

    public Object invoke(Object m) {
        return RT.contains(m, waitTimeoutMsKw);
    }
}
