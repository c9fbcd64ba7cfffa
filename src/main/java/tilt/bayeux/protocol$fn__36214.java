/*
 * Method of response-spec for "/meta/disconnect": it ignores the message and returns the spec key
 * ::disconnect-response.
 */
package tilt.bayeux;

import clojure.lang.*;

/** (defmethod response-spec "/meta/disconnect" [_] ::disconnect-response) */
public final class protocol$fn__36214 extends AFunction {
    public static final Keyword disconnectResponseKw = RT.keyword("tilt.bayeux.protocol", "disconnect-response");

    public Object invoke(Object message) {
        return disconnectResponseKw;
    }
}
