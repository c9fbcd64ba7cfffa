/*
 * Fallback method of request-spec: any channel with no method of its own maps to the spec key
 * ::publish.
 */
package tilt.bayeux;

import clojure.lang.*;

/** (defmethod request-spec :default [_] ::publish) */
public final class protocol$fn__36204 extends AFunction {
    public static final Keyword publishKw = RT.keyword("tilt.bayeux.protocol", "publish");

    public Object invoke(Object message) {
        return publishKw;
    }
}
