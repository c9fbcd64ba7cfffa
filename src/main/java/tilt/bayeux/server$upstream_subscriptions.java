package tilt.bayeux;

import clojure.lang.*;

/** A subscription (one channel name, or a collection of them) as a collection. */
public final class server$upstream_subscriptions extends AFunction {
    public Object invoke(Object subscription) {
        return subscription instanceof String ? RT.vector(subscription) : subscription;
    }
}
