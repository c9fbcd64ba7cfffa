/*
 * Borrows the connection of conn-opts' subscription the same way publish does. It builds a direct
 * message addressed to target's :id that carries data, and puts it on the connection's :in without
 * blocking. It then releases the subscription, so a connection that is otherwise unused is freed
 * after keepalive-ms.
 */
package synchrony;

import clojure.lang.*;

/** Answers target, a request received on the topic of conn-opts (see request), with data: a DirectMessage to
 *  the connection it came from. */
public final class pubsub$reply extends AFunction {
    public static final Var acquireSubscriptionVar = RT.var("synchrony.pubsub", "acquire-subscription");
    public static final Var releaseSubscriptionVar = RT.var("synchrony.pubsub", "release-subscription");
    public static final Var directMessageVar = RT.var("synchrony.sync.messages", "direct-message");
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Keyword subscriptionsKw = RT.keyword(null, "subscriptions");
    public static final Keyword keepaliveMsKw = RT.keyword(null, "keepalive-ms");
    public static final Keyword connectionKw = RT.keyword(null, "connection");
    public static final Keyword inKw = RT.keyword(null, "in");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword targetKw = RT.keyword(null, "target");
    public static final Keyword dataKw = RT.keyword(null, "data");

    public Object invoke(Object pubsub, Object connOpts, Object target, Object data) {
        Object subscriptions = RT.get(pubsub, subscriptionsKw);
        Object connection = RT.get(((IFn) acquireSubscriptionVar.getRawRoot()).invoke(subscriptions, connOpts), connectionKw);
        // Only target's :id becomes the address, so a target with id "c1" yields {:target "c1"
        // :data data}, and its :type is not used.
        Object message = ((IFn) directMessageVar.getRawRoot()).invoke(RT.map(targetKw, RT.get(target, idKw), dataKw, data));
        // put! returns at once: true when :in takes the message, false when :in is closed.
        Object result = ((IFn) putVar.getRawRoot()).invoke(RT.get(connection, inKw), message);
        ((IFn) releaseSubscriptionVar.getRawRoot()).invoke(subscriptions, connOpts, RT.get(pubsub, keepaliveMsKw));
        // Callers receive that put result, returned after the release.
        return result;
    }
}
