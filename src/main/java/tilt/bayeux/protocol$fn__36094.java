package tilt.bayeux;

import clojure.lang.*;

/** :keys-pred of the s/keys in ::disconnect: a map holding :channel and :clientId. */
public final class protocol$fn__36094 extends AFunction {
    public static final Keyword channelKw = RT.keyword(null, "channel");
    public static final Keyword clientIdKw = RT.keyword(null, "clientId");

    public Object invoke(Object m) {
        return m instanceof IPersistentMap
                && ((IPersistentMap) m).containsKey(channelKw)
                && ((IPersistentMap) m).containsKey(clientIdKw);
    }
}
