package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (contains? % :subscription)): a :pred-exprs entry of the s/keys in ::subscribe-response. */
public final class protocol$fn__36130 extends AFunction {
    public static final Keyword subscriptionKw = RT.keyword(null, "subscription");

    public Object invoke(Object m) {
        return RT.contains(m, subscriptionKw);
    }
}
