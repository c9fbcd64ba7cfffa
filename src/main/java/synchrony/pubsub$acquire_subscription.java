/*
 * Finds or creates the subscription through ensure-subscription, adds one to its ref-count atom
 * and returns it.
 */
package synchrony;

import clojure.lang.*;

/** The subscription of conn-opts, counted as used once more (see release-subscription). */
public final class pubsub$acquire_subscription extends AFunction {
    public static final Var ensureSubscriptionVar = RT.var("synchrony.pubsub", "ensure-subscription");
    public static final Var incVar = RT.var("clojure.core", "inc");
    public static final Keyword refCountKw = RT.keyword(null, "ref-count");

    public Object invoke(Object subscriptions, Object connOpts) {
        // release-subscription's delayed free takes this same lock, so a subscription cannot be
        // freed between being found here and being counted.
        synchronized (subscriptions) {
            Object subscription = ((IFn) ensureSubscriptionVar.getRawRoot()).invoke(subscriptions, connOpts);
            ((IAtom) RT.get(subscription, refCountKw)).swap((IFn) incVar.getRawRoot());
            return subscription;
        }
    }
}
