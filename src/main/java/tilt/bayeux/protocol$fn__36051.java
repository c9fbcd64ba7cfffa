package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (contains? % :channel)): a :pred-exprs entry of the s/keys in ::handshake-error. */
public final class protocol$fn__36051 extends AFunction {
    public static final Keyword channelKw = RT.keyword(null, "channel");

    public Object invoke(Object m) {
        return RT.contains(m, channelKw);
    }
}
