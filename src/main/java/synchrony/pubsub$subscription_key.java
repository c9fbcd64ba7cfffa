/*
 * Builds the subscriptions map key, the two-element vector [jwt topic].
 */
package synchrony;

import clojure.lang.*;

public final class pubsub$subscription_key extends AFunction {
    public Object invoke(Object jwt, Object topic) {
        return RT.vector(jwt, topic);
    }
}
