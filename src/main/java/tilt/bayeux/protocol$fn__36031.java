package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (contains? % :channel)): a :pred-exprs entry of the s/keys in ::handshake-success. */
public final class protocol$fn__36031 extends AFunction {
    public static final Keyword channelKw = RT.keyword(null, "channel");

    public Object invoke(Object m) {
        return RT.contains(m, channelKw);
    }
}
