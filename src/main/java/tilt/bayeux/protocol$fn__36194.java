/*
 * Method of request-spec for "/meta/handshake": it ignores the message and returns the spec key
 * ::handshake.
 */
package tilt.bayeux;

import clojure.lang.*;

/** (defmethod request-spec "/meta/handshake" [_] ::handshake) */
public final class protocol$fn__36194 extends AFunction {
    public static final Keyword handshakeKw = RT.keyword("tilt.bayeux.protocol", "handshake");

    public Object invoke(Object message) {
        return handshakeKw;
    }
}
