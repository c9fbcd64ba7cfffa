package tilt.bayeux;

import clojure.lang.*;

/** :keys-pred of the s/keys in ::handshake-error: a map holding :channel, :successful and :error. */
public final class protocol$fn__36057 extends AFunction {
    public static final Keyword channelKw = RT.keyword(null, "channel");
    public static final Keyword successfulKw = RT.keyword(null, "successful");
    public static final Keyword errorKw = RT.keyword(null, "error");

    public Object invoke(Object m) {
        return m instanceof IPersistentMap
                && ((IPersistentMap) m).containsKey(channelKw)
                && ((IPersistentMap) m).containsKey(successfulKw)
                && ((IPersistentMap) m).containsKey(errorKw);
    }
}
