package tilt.bayeux;

import clojure.lang.*;

/** Dispatch of request-spec and response-spec: the message's :channel (unknown ones fall to :default). */
public final class protocol$channel_dispatch_value extends AFunction {
    public static final Keyword channelKw = RT.keyword(null, "channel");

    public Object invoke(Object message) {
        return RT.get(message, channelKw);
    }
}
