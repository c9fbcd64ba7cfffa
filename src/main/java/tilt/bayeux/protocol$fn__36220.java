/*
 * Fallback method of response-spec: any channel with no method of its own maps to the spec key
 * ::publish-response.
 */
package tilt.bayeux;

import clojure.lang.*;

/** (defmethod response-spec :default [_] ::publish-response) */
public final class protocol$fn__36220 extends AFunction {
    public static final Keyword publishResponseKw = RT.keyword("tilt.bayeux.protocol", "publish-response");

    public Object invoke(Object message) {
        return publishResponseKw;
    }
}
