/*
 * Checks for a publish to a broadcast channel that carries no client id, leaving the channel test
 * to broadcast-channel?.
 */
package tilt.bayeux;

import clojure.lang.*;

/** A publish to a broadcast channel that carries no clientId. */
public final class protocol$anon_publish_message_QMARK_ extends AFunction {
    public static final Var broadcastChannelVar = RT.var("tilt.bayeux.protocol", "broadcast-channel?");
    public static final Keyword channelKw = RT.keyword(null, "channel");
    public static final Keyword clientIdKw = RT.keyword(null, "clientId");

    public Object invoke(Object message) {
        // A :clientId key holding nil counts as absent, the same as a missing key.
        return RT.booleanCast(((IFn) broadcastChannelVar.getRawRoot()).invoke(RT.get(message, channelKw)))
                && RT.get(message, clientIdKw) == null;
    }
}
