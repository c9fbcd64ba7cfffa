package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (contains? % :supportedConnectionTypes)): a :pred-exprs entry of the s/keys in ::handshake-success. */
public final class protocol$fn__36035 extends AFunction {
    public static final Keyword supportedConnectionTypesKw = RT.keyword(null, "supportedConnectionTypes");

    public Object invoke(Object m) {
        return RT.contains(m, supportedConnectionTypesKw);
    }
}
