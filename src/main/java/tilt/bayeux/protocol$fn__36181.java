package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (contains? % :successful)): a :pred-exprs entry of the s/keys in ::publish-response. */
public final class protocol$fn__36181 extends AFunction {
    public static final Keyword successfulKw = RT.keyword(null, "successful");

    public Object invoke(Object m) {
        return RT.contains(m, successfulKw);
    }
}
