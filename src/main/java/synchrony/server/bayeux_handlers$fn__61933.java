package synchrony.server;

import clojure.lang.*;

/** What the sync1 connection sends, as a delivery on /sync1. */
public final class bayeux_handlers$fn__61933 extends AFunction {
    public static final Keyword channelKw = RT.keyword(null, "channel");
    public static final Keyword dataKw = RT.keyword(null, "data");

    public Object invoke(Object data) {
        return RT.map(channelKw, "/sync1", dataKw, data);
    }
}
