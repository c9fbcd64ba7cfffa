/*
 * Borrows the connection of conn-opts' subscription by acquiring it, wraps message as {:data
 * message} with messages/publish, and puts the result on the connection's :in. It then releases
 * the subscription with the pubsub's keepalive-ms. Acquiring first means a connection nobody else
 * is using is opened on demand, and after the release it lingers keepalive-ms before being freed.
 */
package synchrony;

import clojure.lang.*;

/** Publishes message (the data of a Publish) on the topic of conn-opts; blocking waits until the connection
 *  has taken it. */
public final class pubsub$publish extends AFunction {
    public static final Var acquireSubscriptionVar = RT.var("synchrony.pubsub", "acquire-subscription");
    public static final Var releaseSubscriptionVar = RT.var("synchrony.pubsub", "release-subscription");
    public static final Var publishVar = RT.var("synchrony.sync.messages", "publish");
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Var blockingPutVar = RT.var("clojure.core.async", ">!!");
    public static final Keyword subscriptionsKw = RT.keyword(null, "subscriptions");
    public static final Keyword keepaliveMsKw = RT.keyword(null, "keepalive-ms");
    public static final Keyword connectionKw = RT.keyword(null, "connection");
    public static final Keyword inKw = RT.keyword(null, "in");
    public static final Keyword dataKw = RT.keyword(null, "data");

    public Object invoke(Object pubsub, Object connOpts, Object message) {
        // The three-argument form never blocks.
        return invoke(pubsub, connOpts, message, false);
    }

    public Object invoke(Object pubsub, Object connOpts, Object message, Object blocking) {
        Object subscriptions = RT.get(pubsub, subscriptionsKw);
        Object connection = RT.get(((IFn) acquireSubscriptionVar.getRawRoot()).invoke(subscriptions, connOpts), connectionKw);
        Object publish = ((IFn) publishVar.getRawRoot()).invoke(RT.map(dataKw, message));
        // When blocking is truthy, >!! holds the calling thread until :in accepts the message;
        // otherwise put! returns at once.
        Var put = RT.booleanCast(blocking) ? blockingPutVar : putVar;
        Object result = ((IFn) put.getRawRoot()).invoke(RT.get(connection, inKw), publish);
        ((IFn) releaseSubscriptionVar.getRawRoot()).invoke(subscriptions, connOpts, RT.get(pubsub, keepaliveMsKw));
        // Returns the put's own result, which is false if :in was already closed.
        return result;
    }
}
