/*
 * Method of request-spec for "/meta/subscribe": it ignores the message and returns the spec key
 * ::subscribe.
 */
package tilt.bayeux;

import clojure.lang.*;

/** (defmethod request-spec "/meta/subscribe" [_] ::subscribe) */
public final class protocol$fn__36200 extends AFunction {
    public static final Keyword subscribeKw = RT.keyword("tilt.bayeux.protocol", "subscribe");

    public Object invoke(Object message) {
        return subscribeKw;
    }
}
