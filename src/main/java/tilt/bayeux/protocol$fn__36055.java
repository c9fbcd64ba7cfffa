package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (contains? % :error)): a :pred-exprs entry of the s/keys in ::handshake-error. */
public final class protocol$fn__36055 extends AFunction {
    public static final Keyword errorKw = RT.keyword(null, "error");

    public Object invoke(Object m) {
        return RT.contains(m, errorKw);
    }
}
