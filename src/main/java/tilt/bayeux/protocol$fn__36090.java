package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (contains? % :channel)): a :pred-exprs entry of the s/keys in ::disconnect. */
public final class protocol$fn__36090 extends AFunction {
    public static final Keyword channelKw = RT.keyword(null, "channel");

    public Object invoke(Object m) {
        return RT.contains(m, channelKw);
    }
}
