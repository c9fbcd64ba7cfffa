package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (contains? % :data)): a :pred-exprs entry of the s/keys in ::delivery. */
public final class protocol$fn__36227 extends AFunction {
    public static final Keyword dataKw = RT.keyword(null, "data");

    public Object invoke(Object m) {
        // Only presence of :data counts; nil data still passes.
        return RT.contains(m, dataKw);
    }
}
