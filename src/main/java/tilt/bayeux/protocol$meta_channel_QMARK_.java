/*
 * True for a string starting with "/meta/"; non-strings, nil included, give false.
 */
package tilt.bayeux;

import clojure.lang.*;

/** A channel name under /meta/. */
public final class protocol$meta_channel_QMARK_ extends AFunction {
    public Object invoke(Object channel) {
        return channel instanceof String && ((String) channel).startsWith("/meta/");
    }
}
