/*
 * Gives each caller its own channel fed from the shared connection. It acquires the subscription,
 * raising the count that unsubscribe later lowers. It builds a transducer that drops pings before
 * any :xf from chan-opts, makes the channel with chan-from-opts, and taps it onto the
 * subscription's mult. A blocking buffer is rejected because a mult waits for every tap to accept
 * each value, so one full subscriber would stall all the others on the same [jwt topic].
 */
package synchrony;

import clojure.lang.*;

/** A channel of the messages published on the topic of conn-opts (pings left out), through chan-opts' :xf;
 *  its :buf must not block (a sliding buffer of the receive-buffer-size by default). */
public final class pubsub$subscribe extends AFunction {
    public static final Var acquireSubscriptionVar = RT.var("synchrony.pubsub", "acquire-subscription");
    public static final Var chanFromOptsVar = RT.var("synchrony.pubsub", "chan-from-opts");
    public static final Var maybeCompVar = RT.var("synchrony.pubsub", "maybe-comp");
    public static final Var pingMessageVar = RT.var("synchrony.pubsub", "ping-message?");
    public static final Var unblockingBufferVar = RT.var("clojure.core.async", "unblocking-buffer?");
    public static final Var slidingBufferVar = RT.var("clojure.core.async", "sliding-buffer");
    public static final Var tapVar = RT.var("clojure.core.async", "tap");
    public static final Var removeVar = RT.var("clojure.core", "remove");
    public static final Keyword subscriptionsKw = RT.keyword(null, "subscriptions");
    public static final Keyword receiveBufferSizeKw = RT.keyword(null, "receive-buffer-size");
    public static final Keyword multKw = RT.keyword(null, "mult");
    public static final Keyword bufKw = RT.keyword(null, "buf");
    public static final Keyword xfKw = RT.keyword(null, "xf");

    public Object invoke(Object pubsub, Object connOpts) {
        // Without chan-opts, the channel gets the default buffer and only the ping filter.
        return invoke(pubsub, connOpts, PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object pubsub, Object connOpts, Object chanOpts) {
        Object buf = RT.get(chanOpts, bufKw);
        // This check runs before the acquire, so a rejected call leaves the ref-count unchanged.
        if (buf != null && !RT.booleanCast(((IFn) unblockingBufferVar.getRawRoot()).invoke(buf)))
            throw new AssertionError("Assert failed: (or (nil? (:buf chan-opts)) (async/unblocking-buffer? (:buf chan-opts)))");
        Object subscription = ((IFn) acquireSubscriptionVar.getRawRoot()).invoke(RT.get(pubsub, subscriptionsKw), connOpts);
        // maybe-comp puts the ping removal first. Transducers composed with comp apply left to
        // right, so the caller's :xf never sees pings, and with no :xf the ping removal is the
        // whole transducer.
        Object xf = ((IFn) maybeCompVar.getRawRoot()).invoke(RT.get(chanOpts, xfKw),
                ((IFn) removeVar.getRawRoot()).invoke(pingMessageVar.getRawRoot()));
        // The default sliding buffer of receive-buffer-size (1024 in pubsub's defaults) keeps the
        // newest messages: with 1024 held, message 1025 evicts the oldest.
        Object ch = ((IFn) chanFromOptsVar.getRawRoot()).invoke(RT.map(xfKw, xf, bufKw, buf != null ? buf
                : ((IFn) slidingBufferVar.getRawRoot()).invoke(RT.get(pubsub, receiveBufferSizeKw))));
        ((IFn) tapVar.getRawRoot()).invoke(RT.get(subscription, multKw), ch);
        return ch;
    }
}
