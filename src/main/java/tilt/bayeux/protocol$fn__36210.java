/*
 * Method of response-spec for "/meta/handshake": it ignores the message and returns the spec key
 * ::handshake-response.
 */
package tilt.bayeux;

import clojure.lang.*;

/** (defmethod response-spec "/meta/handshake" [_] ::handshake-response) */
public final class protocol$fn__36210 extends AFunction {
    public static final Keyword handshakeResponseKw = RT.keyword("tilt.bayeux.protocol", "handshake-response");

    public Object invoke(Object message) {
        return handshakeResponseKw;
    }
}
