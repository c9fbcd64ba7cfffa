/*
 * Swaps the subscription out of the atom only if the entry at its key is this very object. It then
 * closes the connection whether or not the entry was removed.
 */
package synchrony;

import clojure.lang.*;

/** Removes subscription from subscriptions (unless another has taken its key) and closes its connection. */
public final class pubsub$free_subscription extends AFunction {
    public static final Var closeVar = RT.var("synchrony.sync.connection", "close");
    public static final Keyword keyKw = RT.keyword(null, "key");
    public static final Keyword connectionKw = RT.keyword(null, "connection");

    public Object invoke(Object subscriptions, Object subscription) {
        Object key = RT.get(subscription, keyKw);
        ((IAtom) subscriptions).swap(new AFn() {
            public Object invoke(Object subs) {
                // This is an identity test, so a newer subscription now stored under the same [jwt
                // topic] key is left in place.
                return RT.get(subs, key) == subscription ? RT.dissoc(subs, key) : subs;
            }
        });
        return ((IFn) closeVar.getRawRoot()).invoke(RT.get(subscription, connectionKw));
    }
}
