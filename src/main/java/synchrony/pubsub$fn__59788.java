/*
 * Registers the subscriptions var with lifecycle.core. start yields an atom holding an empty map.
 * stop passes every subscription in that atom to free-subscription, which removes it and closes
 * its connection.
 */
package synchrony;

import clojure.lang.*;

/** The subscriptions state: the subscriptions every pubsub shares by default, {[jwt topic] subscription};
 *  stopping it closes their connections. */
public final class pubsub$fn__59788 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var subscriptionsVar = RT.var("synchrony.pubsub", "subscriptions");
    public static final Var freeSubscriptionVar = RT.var("synchrony.pubsub", "free-subscription");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword stopKw = RT.keyword(null, "stop");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(subscriptionsVar, RT.mapUniqueKeys(
                startKw, new AFunction() {
                    public Object invoke() {
                        return new Atom(PersistentArrayMap.EMPTY);
                    }
                },
                stopKw, new AFunction() {
                    public Object invoke() {
                        // The var holds the atom that start returned, and dereferencing the atom a
                        // second time gives the map.
                        Object subscriptions = subscriptionsVar.deref();
                        // The seq walks a single snapshot of the map, so the swaps
                        // free-subscription makes on the atom do not disturb this loop.
                        for (ISeq s = RT.seq(RT.vals(((IDeref) subscriptions).deref())); s != null; s = s.next())
                            ((IFn) freeSubscriptionVar.getRawRoot()).invoke(subscriptions, s.first());
                        return null;
                    }
                }));
    }
}
