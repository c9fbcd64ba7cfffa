/*
 * True only when the message's :channel equals "/meta/connect", so a missing :channel gives false.
 */
package tilt.bayeux;

import clojure.lang.*;

/** (= "/meta/connect" (:channel message)) */
public final class protocol$connect_message_QMARK_ extends AFunction {
    public static final Keyword channelKw = RT.keyword(null, "channel");

    public Object invoke(Object message) {
        return Util.equiv("/meta/connect", RT.get(message, channelKw));
    }
}
