package tilt.bayeux;

import clojure.lang.*;

/** :keys-pred of the s/keys in ::publish-response: a map holding :channel and :successful. */
public final class protocol$fn__36183 extends AFunction {
    public static final Keyword channelKw = RT.keyword(null, "channel");
    public static final Keyword successfulKw = RT.keyword(null, "successful");

    public Object invoke(Object m) {
        return m instanceof IPersistentMap
                && ((IPersistentMap) m).containsKey(channelKw)
                && ((IPersistentMap) m).containsKey(successfulKw);
    }
}
