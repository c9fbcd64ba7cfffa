package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (contains? % :wait-timeout)): a :pred-exprs entry of the s/keys in ::session-config. */
public final class specs$fn__71195 extends AFunction {
    public static final Keyword waitTimeoutKw = RT.keyword(null, "wait-timeout");

    public Object invoke(Object m) {
        return RT.contains(m, waitTimeoutKw);
    }
}
