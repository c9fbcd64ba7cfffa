/*
 * True only when the message's :channel equals "/meta/disconnect", so a missing :channel gives
 * false.
 */
package tilt.bayeux;

import clojure.lang.*;

/** (= "/meta/disconnect" (:channel message)) */
public final class protocol$disconnect_message_QMARK_ extends AFunction {
    public static final Keyword channelKw = RT.keyword(null, "channel");

    public Object invoke(Object message) {
        return Util.equiv("/meta/disconnect", RT.get(message, channelKw));
    }
}
