/*
 * Decrements the ref-count of the subscription stored under [jwt topic] and stops there while
 * other users remain. When the count reaches zero, it schedules a callback through a keepalive-ms
 * timeout. The callback frees the subscription unless it has been acquired again in the meantime.
 */
package synchrony;

import clojure.lang.*;

/** Counts the subscription of conn-opts as used once less; one no longer used is freed after keepalive-ms
 *  unless it is acquired again meanwhile. */
public final class pubsub$release_subscription extends AFunction {
    public static final Var subscriptionKeyVar = RT.var("synchrony.pubsub", "subscription-key");
    public static final Var freeSubscriptionVar = RT.var("synchrony.pubsub", "free-subscription");
    public static final Var timeoutVar = RT.var("clojure.core.async", "timeout");
    public static final Var takeVar = RT.var("clojure.core.async", "take!");
    public static final Var decVar = RT.var("clojure.core", "dec");
    public static final Keyword jwtKw = RT.keyword(null, "jwt");
    public static final Keyword topicKw = RT.keyword(null, "topic");
    public static final Keyword refCountKw = RT.keyword(null, "ref-count");

    public Object invoke(Object subscriptions, Object connOpts, Object keepaliveMs) {
        Object key = ((IFn) subscriptionKeyVar.getRawRoot()).invoke(RT.get(connOpts, jwtKw), RT.get(connOpts, topicKw));
        Object subscription = RT.get(((IDeref) subscriptions).deref(), key);
        // There is nothing to release if the entry is already gone, for example after
        // free-subscription ran because the connection closed.
        if (subscription == null) return null;
        IAtom refCount = (IAtom) RT.get(subscription, refCountKw);
        // swap returns the new count. Going from 2 to 1 returns here, while going from 1 to 0
        // falls through to schedule the free.
        if (RT.longCast(refCount.swap((IFn) decVar.getRawRoot())) > 0) return null;
        // take! on the timeout channel runs the callback once that channel closes, keepaliveMs
        // later.
        return ((IFn) takeVar.getRawRoot()).invoke(((IFn) timeoutVar.getRawRoot()).invoke(keepaliveMs), new AFunction() {
            public Object invoke(Object ignored) {
                // This is the same lock acquire-subscription holds, so re-reading the count here
                // is decisive: an acquire during the wait brings it back to 1, and the free is
                // skipped.
                synchronized (subscriptions) {
                    if (RT.longCast(((IDeref) refCount).deref()) > 0) return null;
                    return ((IFn) freeSubscriptionVar.getRawRoot()).invoke(subscriptions, subscription);
                }
            }
        });
    }
}
