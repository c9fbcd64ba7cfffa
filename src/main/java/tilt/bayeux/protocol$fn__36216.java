/*
 * Method of response-spec for "/meta/subscribe": it ignores the message and returns the spec key
 * ::subscribe-response.
 */
package tilt.bayeux;

import clojure.lang.*;

/** (defmethod response-spec "/meta/subscribe" [_] ::subscribe-response) */
public final class protocol$fn__36216 extends AFunction {
    public static final Keyword subscribeResponseKw = RT.keyword("tilt.bayeux.protocol", "subscribe-response");

    public Object invoke(Object message) {
        return subscribeResponseKw;
    }
}
