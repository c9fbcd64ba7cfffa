package tilt.bayeux;

import clojure.lang.*;

/** A message the client sent, as the messages the app handles: a (un)subscribe once per channel of its
 *  :subscription, anything else as it is. */
public final class server$upstream_message extends AFunction {
    public static final Var upstreamSubscriptionsVar = RT.var("tilt.bayeux.server", "upstream-subscriptions");
    public static final Keyword subscriptionKw = RT.keyword(null, "subscription");

    public Object invoke(Object message) {
        if (!RT.booleanCast(RT.contains(message, subscriptionKw))) return RT.vector(message);
        IPersistentVector messages = PersistentVector.EMPTY;
        Object subscriptions = ((IFn) upstreamSubscriptionsVar.getRawRoot()).invoke(RT.get(message, subscriptionKw));
        for (ISeq s = RT.seq(subscriptions); s != null; s = s.next()) messages = messages.cons(RT.assoc(message, subscriptionKw, s.first()));
        return messages;
    }
}
