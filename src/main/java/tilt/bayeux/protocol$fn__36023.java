/*
 * Checks the shape of a handshake message: a persistent map that holds all three keys, whatever
 * their values.
 */
package tilt.bayeux;

import clojure.lang.*;

/** :keys-pred of the s/keys in ::handshake: a map holding :channel, :version and :supportedConnectionTypes. */
public final class protocol$fn__36023 extends AFunction {
    public static final Keyword channelKw = RT.keyword(null, "channel");
    public static final Keyword versionKw = RT.keyword(null, "version");
    public static final Keyword supportedConnectionTypesKw = RT.keyword(null, "supportedConnectionTypes");

    public Object invoke(Object m) {
        // The instanceof test comes first, so a non-map returns false before the casts could
        // throw.
        return m instanceof IPersistentMap
                && ((IPersistentMap) m).containsKey(channelKw)
                && ((IPersistentMap) m).containsKey(versionKw)
                && ((IPersistentMap) m).containsKey(supportedConnectionTypesKw);
    }
}
