/*
 * Method of request-spec for "/meta/unsubscribe": it ignores the message and returns the spec key
 * ::unsubscribe.
 */
package tilt.bayeux;

import clojure.lang.*;

/** (defmethod request-spec "/meta/unsubscribe" [_] ::unsubscribe) */
public final class protocol$fn__36202 extends AFunction {
    public static final Keyword unsubscribeKw = RT.keyword("tilt.bayeux.protocol", "unsubscribe");

    public Object invoke(Object message) {
        return unsubscribeKw;
    }
}
