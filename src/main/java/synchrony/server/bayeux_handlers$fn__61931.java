package synchrony.server;

import clojure.lang.*;

/** The filter of what goes from the client to its sync1 connection: the publishes on /sync1. */
public final class bayeux_handlers$fn__61931 extends AFunction {
    public static final Keyword channelKw = RT.keyword(null, "channel");

    public Object invoke(Object message) {
        return "/sync1".equals(RT.get(message, channelKw));
    }
}
