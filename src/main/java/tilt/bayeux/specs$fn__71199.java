package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (contains? % :inactive-timeout)): a :pred-exprs entry of the s/keys in ::session-config. */
public final class specs$fn__71199 extends AFunction {
    public static final Keyword inactiveTimeoutKw = RT.keyword(null, "inactive-timeout");

    public Object invoke(Object m) {
        return RT.contains(m, inactiveTimeoutKw);
    }
}
