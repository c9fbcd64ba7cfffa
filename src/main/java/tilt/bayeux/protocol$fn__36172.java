package tilt.bayeux;

import clojure.lang.*;

/** :keys-pred of the s/keys in ::publish: a map holding :channel and :data. */
public final class protocol$fn__36172 extends AFunction {
    public static final Keyword channelKw = RT.keyword(null, "channel");
    public static final Keyword dataKw = RT.keyword(null, "data");

    public Object invoke(Object m) {
        return m instanceof IPersistentMap
                && ((IPersistentMap) m).containsKey(channelKw)
                && ((IPersistentMap) m).containsKey(dataKw);
    }
}
