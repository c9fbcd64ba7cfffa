/*
 * True only when the message's :channel equals "/meta/handshake"; a missing :channel reads as nil
 * and gives false.
 */
package tilt.bayeux;

import clojure.lang.*;

/** (= "/meta/handshake" (:channel message)) */
public final class protocol$handshake_message_QMARK_ extends AFunction {
    public static final Keyword channelKw = RT.keyword(null, "channel");

    public Object invoke(Object message) {
        return Util.equiv("/meta/handshake", RT.get(message, channelKw));
    }
}
