/*
 * True only when the hub's :pubsub? is truthy; a missing key gives false.
 */
package synchrony.sync;

import clojure.lang.*;

public final class hubs$close_immediately_QMARK_ extends AFunction {
    public static final Keyword pubsubKw = RT.keyword(null, "pubsub?");

    public Object invoke(Object hub) {
        return RT.booleanCast(RT.get(hub, pubsubKw));
    }
}
