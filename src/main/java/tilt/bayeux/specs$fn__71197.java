package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (contains? % :inactive-timeout-ms)): a :pred-exprs entry of the s/keys in ::session-config. */
public final class specs$fn__71197 extends AFunction {
    public static final Keyword inactiveTimeoutMsKw = RT.keyword(null, "inactive-timeout-ms");

    public Object invoke(Object m) {
        return RT.contains(m, inactiveTimeoutMsKw);
    }
}
