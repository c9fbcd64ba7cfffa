/*
 * Method of response-spec for "/meta/unsubscribe": it ignores the message and returns the spec key
 * ::unsubscribe-response.
 */
package tilt.bayeux;

import clojure.lang.*;

/** (defmethod response-spec "/meta/unsubscribe" [_] ::unsubscribe-response) */
public final class protocol$fn__36218 extends AFunction {
    public static final Keyword unsubscribeResponseKw = RT.keyword("tilt.bayeux.protocol", "unsubscribe-response");

    public Object invoke(Object message) {
        return unsubscribeResponseKw;
    }
}
