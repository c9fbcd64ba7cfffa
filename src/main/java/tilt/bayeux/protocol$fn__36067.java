package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (contains? % :clientId)): a :pred-exprs entry of the s/keys in ::connect. */
public final class protocol$fn__36067 extends AFunction {
    public static final Keyword clientIdKw = RT.keyword(null, "clientId");

    public Object invoke(Object m) {
        return RT.contains(m, clientIdKw);
    }
}
