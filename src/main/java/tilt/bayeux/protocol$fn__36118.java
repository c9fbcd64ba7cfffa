package tilt.bayeux;

import clojure.lang.*;

/** :keys-pred of the s/keys in ::subscribe: a map holding :channel, :clientId and :subscription. */
public final class protocol$fn__36118 extends AFunction {
    public static final Keyword channelKw = RT.keyword(null, "channel");
    public static final Keyword clientIdKw = RT.keyword(null, "clientId");
    public static final Keyword subscriptionKw = RT.keyword(null, "subscription");

    public Object invoke(Object m) {
        return m instanceof IPersistentMap
                && ((IPersistentMap) m).containsKey(channelKw)
                && ((IPersistentMap) m).containsKey(clientIdKw)
                && ((IPersistentMap) m).containsKey(subscriptionKw);
    }
}
