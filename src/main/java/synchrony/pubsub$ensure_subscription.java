/*
 * Keys the subscriptions atom by [jwt topic] from subscription-key and returns the existing entry
 * if there is one. Otherwise it builds a subscription with create-subscription and lets
 * setup-subscription enter it into the atom.
 */
package synchrony;

import clojure.lang.*;

/** The subscription of conn-opts' jwt and topic, set up anew when there is none. */
public final class pubsub$ensure_subscription extends AFunction {
    public static final Var subscriptionKeyVar = RT.var("synchrony.pubsub", "subscription-key");
    public static final Var createSubscriptionVar = RT.var("synchrony.pubsub", "create-subscription");
    public static final Var setupSubscriptionVar = RT.var("synchrony.pubsub", "setup-subscription");
    public static final Keyword jwtKw = RT.keyword(null, "jwt");
    public static final Keyword topicKw = RT.keyword(null, "topic");

    public Object invoke(Object subscriptions, Object connOpts) {
        Object key = ((IFn) subscriptionKeyVar.getRawRoot()).invoke(RT.get(connOpts, jwtKw), RT.get(connOpts, topicKw));
        // Two conn-opts with the same jwt and topic share one entry even when their other options
        // differ.
        Object subscription = RT.get(((IDeref) subscriptions).deref(), key);
        // acquire-subscription calls this while holding the subscriptions lock, so this check and
        // the insert below cannot interleave with another acquire.
        if (subscription != null) return subscription;
        subscription = ((IFn) createSubscriptionVar.getRawRoot()).invoke(key, connOpts);
        return ((IFn) setupSubscriptionVar.getRawRoot()).invoke(subscriptions, subscription);
    }
}
