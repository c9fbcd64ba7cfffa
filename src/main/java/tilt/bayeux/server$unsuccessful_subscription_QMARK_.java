/*
 * Calls subscribe-message? first, then requires :successful to be exactly Boolean false; a missing
 * :successful, nil or any other value gives false.
 */
package tilt.bayeux;

import clojure.lang.*;

/** An unsuccessful /meta/subscribe reply. */
public final class server$unsuccessful_subscription_QMARK_ extends AFunction {
    public static final Var subscribeMessageVar = RT.var("tilt.bayeux.protocol", "subscribe-message?");
    public static final Keyword successfulKw = RT.keyword(null, "successful");

    public Object invoke(Object message) {
        return RT.booleanCast(((IFn) subscribeMessageVar.getRawRoot()).invoke(message))
                && Boolean.FALSE.equals(RT.get(message, successfulKw));
    }
}
