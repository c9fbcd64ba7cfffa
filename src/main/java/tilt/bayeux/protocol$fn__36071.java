/*
 * Checks the shape of a connect message by key presence alone, so a nil :clientId still passes.
 */
package tilt.bayeux;

import clojure.lang.*;

/** :keys-pred of the s/keys in ::connect: a map holding :channel, :clientId and :connectionType. */
public final class protocol$fn__36071 extends AFunction {
    public static final Keyword channelKw = RT.keyword(null, "channel");
    public static final Keyword clientIdKw = RT.keyword(null, "clientId");
    public static final Keyword connectionTypeKw = RT.keyword(null, "connectionType");

    public Object invoke(Object m) {
        // A non-map returns false before the casts, and a missing key ends the && chain early.
        return m instanceof IPersistentMap
                && ((IPersistentMap) m).containsKey(channelKw)
                && ((IPersistentMap) m).containsKey(clientIdKw)
                && ((IPersistentMap) m).containsKey(connectionTypeKw);
    }
}
