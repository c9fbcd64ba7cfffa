/*
 * True for a string starting with "/service/"; "/service" alone and non-strings give false.
 */
package tilt.bayeux;

import clojure.lang.*;

/** A channel name under /service/. */
public final class protocol$service_channel_QMARK_ extends AFunction {
    public Object invoke(Object channel) {
        return channel instanceof String && ((String) channel).startsWith("/service/");
    }
}
