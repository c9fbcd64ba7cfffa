package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (contains? % :connectionType)): a :pred-exprs entry of the s/keys in ::connect. */
public final class protocol$fn__36069 extends AFunction {
    public static final Keyword connectionTypeKw = RT.keyword(null, "connectionType");

    public Object invoke(Object m) {
        return RT.contains(m, connectionTypeKw);
    }
}
