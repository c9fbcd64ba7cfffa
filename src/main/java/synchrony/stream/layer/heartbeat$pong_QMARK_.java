/*
 * True only for a PongMsg instance; nil gives false.
 */
package synchrony.stream.layer;

import clojure.lang.*;
import cynonex.async.haywire.PongMsg;

public final class heartbeat$pong_QMARK_ extends AFunction {
    public Object invoke(Object data) {
        return data instanceof PongMsg;
    }
}
