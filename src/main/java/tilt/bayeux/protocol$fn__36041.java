/*
 * Checks the shape of a successful handshake reply: a persistent map that holds all five keys.
 * Only presence counts, so a key mapped to nil still passes.
 */
package tilt.bayeux;

import clojure.lang.*;

/** :keys-pred of the s/keys in ::handshake-success: a map holding :channel, :version, :supportedConnectionTypes, :clientId and :successful. */
public final class protocol$fn__36041 extends AFunction {
    public static final Keyword channelKw = RT.keyword(null, "channel");
    public static final Keyword versionKw = RT.keyword(null, "version");
    public static final Keyword supportedConnectionTypesKw = RT.keyword(null, "supportedConnectionTypes");
    public static final Keyword clientIdKw = RT.keyword(null, "clientId");
    public static final Keyword successfulKw = RT.keyword(null, "successful");

    public Object invoke(Object m) {
        // instanceof guards the casts, and && stops at the first missing key, so a map lacking
        // :clientId fails without :successful being checked.
        return m instanceof IPersistentMap
                && ((IPersistentMap) m).containsKey(channelKw)
                && ((IPersistentMap) m).containsKey(versionKw)
                && ((IPersistentMap) m).containsKey(supportedConnectionTypesKw)
                && ((IPersistentMap) m).containsKey(clientIdKw)
                && ((IPersistentMap) m).containsKey(successfulKw);
    }
}
