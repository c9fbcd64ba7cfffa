/*
 * True only for a PingMsg instance; nil gives false.
 */
package synchrony.stream.layer;

import clojure.lang.*;
import cynonex.async.haywire.PingMsg;

public final class heartbeat$ping_QMARK_ extends AFunction {
    public Object invoke(Object data) {
        return data instanceof PingMsg;
    }
}
