/*
 * True only when :channel equals "/meta/subscribe" under Clojure equality, so a missing channel
 * gives false.
 */
package tilt.bayeux;

import clojure.lang.*;

/** (= "/meta/subscribe" (:channel message)) */
public final class protocol$subscribe_message_QMARK_ extends AFunction {
    public static final Keyword channelKw = RT.keyword(null, "channel");

    public Object invoke(Object message) {
        return Util.equiv("/meta/subscribe", RT.get(message, channelKw));
    }
}
