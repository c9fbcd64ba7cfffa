package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (contains? % :subscription)): a :pred-exprs entry of the s/keys in ::subscribe. */
public final class protocol$fn__36116 extends AFunction {
    public static final Keyword subscriptionKw = RT.keyword(null, "subscription");

    public Object invoke(Object m) {
        return RT.contains(m, subscriptionKw);
    }
}
