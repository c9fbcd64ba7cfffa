/*
 * Undoes one subscribe. It finds the subscription by [jwt topic], untaps ch from its mult so
 * nothing more is delivered there, and closes ch. It then releases the subscription, which frees
 * the connection after keepalive-ms if ch was its last user.
 */
package synchrony;

import clojure.lang.*;

/** Ends the subscription channel ch (see subscribe): closes it. */
public final class pubsub$unsubscribe extends AFunction {
    public static final Var subscriptionKeyVar = RT.var("synchrony.pubsub", "subscription-key");
    public static final Var releaseSubscriptionVar = RT.var("synchrony.pubsub", "release-subscription");
    public static final Var untapVar = RT.var("clojure.core.async", "untap");
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Keyword subscriptionsKw = RT.keyword(null, "subscriptions");
    public static final Keyword keepaliveMsKw = RT.keyword(null, "keepalive-ms");
    public static final Keyword jwtKw = RT.keyword(null, "jwt");
    public static final Keyword topicKw = RT.keyword(null, "topic");
    public static final Keyword multKw = RT.keyword(null, "mult");

    public Object invoke(Object pubsub, Object connOpts, Object ch) {
        Object subscriptions = RT.get(pubsub, subscriptionsKw);
        Object key = ((IFn) subscriptionKeyVar.getRawRoot()).invoke(RT.get(connOpts, jwtKw), RT.get(connOpts, topicKw));
        Object subscription = RT.get(((IDeref) subscriptions).deref(), key);
        // If the entry was already freed, for example because its connection closed, there is no
        // mult to untap; ch is closed anyway, and the release then finds nothing.
        if (subscription != null) ((IFn) untapVar.getRawRoot()).invoke(RT.get(subscription, multKw), ch);
        ((IFn) closeVar.getRawRoot()).invoke(ch);
        // conn-opts must carry the same jwt and topic used at subscribe; otherwise the count of a
        // different entry is lowered.
        return ((IFn) releaseSubscriptionVar.getRawRoot()).invoke(subscriptions, connOpts, RT.get(pubsub, keepaliveMsKw));
    }
}
