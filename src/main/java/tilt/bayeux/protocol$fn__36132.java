/*
 * Checks the shape of a subscribe reply by key presence alone, so a reply with :successful false
 * and the other two keys passes.
 */
package tilt.bayeux;

import clojure.lang.*;

/** :keys-pred of the s/keys in ::subscribe-response: a map holding :channel, :successful and :subscription. */
public final class protocol$fn__36132 extends AFunction {
    public static final Keyword channelKw = RT.keyword(null, "channel");
    public static final Keyword successfulKw = RT.keyword(null, "successful");
    public static final Keyword subscriptionKw = RT.keyword(null, "subscription");

    public Object invoke(Object m) {
        // A non-map returns false before the casts, and a missing key ends the && chain early.
        return m instanceof IPersistentMap
                && ((IPersistentMap) m).containsKey(channelKw)
                && ((IPersistentMap) m).containsKey(successfulKw)
                && ((IPersistentMap) m).containsKey(subscriptionKw);
    }
}
