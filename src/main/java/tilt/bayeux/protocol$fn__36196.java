/*
 * Method of request-spec for "/meta/connect": it ignores the message and returns ::connect.
 */
package tilt.bayeux;

import clojure.lang.*;

/** (defmethod request-spec "/meta/connect" [_] ::connect) */
public final class protocol$fn__36196 extends AFunction {
    public static final Keyword connectKw = RT.keyword("tilt.bayeux.protocol", "connect");

    public Object invoke(Object message) {
        return connectKw;
    }
}
