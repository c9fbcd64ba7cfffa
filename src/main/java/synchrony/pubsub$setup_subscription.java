/*
 * Completes a fresh subscription from create-subscription. It assocs the subscription into the
 * atom under its :key and starts the ping loop on its connection. It also registers a take! on
 * close-promise that calls free-subscription, so a connection that drops removes its own entry.
 */
package synchrony;

import clojure.lang.*;

/** Enters subscription in subscriptions under its key, keeps its connection alive, and frees it once the
 *  connection closes. Returns subscription. */
public final class pubsub$setup_subscription extends AFunction {
    public static final Var runKeepaliveProcessVar = RT.var("synchrony.pubsub", "run-keepalive-process");
    public static final Var freeSubscriptionVar = RT.var("synchrony.pubsub", "free-subscription");
    public static final Var takeVar = RT.var("clojure.core.async", "take!");
    public static final Var assocVar = RT.var("clojure.core", "assoc");
    public static final Keyword keyKw = RT.keyword(null, "key");
    public static final Keyword connectionKw = RT.keyword(null, "connection");
    public static final Keyword closePromiseKw = RT.keyword(null, "close-promise");

    public Object invoke(Object subscriptions, Object subscription) {
        // The insert happens while acquire-subscription still holds the lock, so the next acquire
        // of the same key finds this entry rather than creating another.
        Object connection = RT.get(subscription, connectionKw);
        ((IAtom) subscriptions).swap((IFn) assocVar.getRawRoot(), RT.get(subscription, keyKw), subscription);
        ((IFn) runKeepaliveProcessVar.getRawRoot()).invoke(connection);
        ((IFn) takeVar.getRawRoot()).invoke(RT.get(connection, closePromiseKw), new AFunction() {
            // This runs once close-promise yields and ignores the value. Freeing the captured
            // subscription spares a newer entry under the same key, because free-subscription
            // tests identity.
            public Object invoke(Object closed) {
                return ((IFn) freeSubscriptionVar.getRawRoot()).invoke(subscriptions, subscription);
            }
        });
        // Returned so that ensure-subscription and then acquire-subscription can hand it straight
        // back.
        return subscription;
    }
}
