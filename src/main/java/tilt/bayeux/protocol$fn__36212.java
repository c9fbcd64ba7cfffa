/*
 * Method of response-spec for "/meta/connect": it ignores the message and returns the spec key
 * ::connect-response.
 */
package tilt.bayeux;

import clojure.lang.*;

/** (defmethod response-spec "/meta/connect" [_] ::connect-response) */
public final class protocol$fn__36212 extends AFunction {
    public static final Keyword connectResponseKw = RT.keyword("tilt.bayeux.protocol", "connect-response");

    public Object invoke(Object message) {
        return connectResponseKw;
    }
}
