package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (contains? % :version)): a :pred-exprs entry of the s/keys in ::handshake. */
public final class protocol$fn__36019 extends AFunction {
    public static final Keyword versionKw = RT.keyword(null, "version");

    public Object invoke(Object m) {
        return RT.contains(m, versionKw);
    }
}
