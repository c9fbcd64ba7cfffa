/*
 * Method of request-spec for "/meta/disconnect": it ignores the message and returns the spec key
 * ::disconnect.
 */
package tilt.bayeux;

import clojure.lang.*;

/** (defmethod request-spec "/meta/disconnect" [_] ::disconnect) */
public final class protocol$fn__36198 extends AFunction {
    public static final Keyword disconnectKw = RT.keyword("tilt.bayeux.protocol", "disconnect");

    public Object invoke(Object message) {
        return disconnectKw;
    }
}
